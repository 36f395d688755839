package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in holder (grab-bag) of renamed library functions. */
public final class ThreadLocalStore {
    private static final java.util.Map<android.view.View, ViewListeners> VIEW_LISTENERS = new java.util.WeakHashMap<>();

    /** findNearestAncestor(node, key): the UI stand-in keeps no modifier-node ancestry, so none. */
    public static Object get(Object node, Object traversalKey) {
        return null;
    }

    /** The pooling-container listeners a view holds. */
    public static synchronized ViewListeners forView(android.view.View view) {
        return VIEW_LISTENERS.computeIfAbsent(view, v -> new ViewListeners());
    }

    private ThreadLocalStore() {
    }

    /** rememberUpdatedState: a remembered state that holds the value of the latest composition. */
    public static MutableState rememberUpdated(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }

    /** WindowCompat.setDecorFitsSystemWindows, which the grab-bag holder also holds. */
    public static void setDecorFitsSystemWindows(android.view.Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }
}
