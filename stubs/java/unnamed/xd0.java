package unnamed;

/** Stand-in name for androidx.lifecycle's LifecycleEventObserver (lifecycle-common); d() is its onStateChanged. */
public interface xd0 extends androidx.lifecycle.LifecycleEventObserver {
    void d(zd0 owner, td0 event);

    @Override
    default void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        d(owner instanceof zd0 ? (zd0) owner : null, td0.of(event));
    }
}
