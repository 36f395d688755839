package unnamed;

/** Stand-in for androidx.customview's PoolingContainer: the pooling-container listeners a view holds. */
public final class PoolingContainer {
    private static final java.util.Map<android.view.View, PoolingContainerListenerHolder> HOLDERS = new java.util.WeakHashMap<>();

    private PoolingContainer() {
    }

    public static synchronized PoolingContainerListenerHolder getPoolingContainerListenerHolder(android.view.View view) {
        // Weak map here, not a view tag.
        return HOLDERS.computeIfAbsent(view, v -> new PoolingContainerListenerHolder());
    }
}
