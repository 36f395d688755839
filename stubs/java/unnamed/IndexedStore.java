package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

/** Stand-in for Compose's SnapshotStateMap (compose runtime) keyed by index: a real snapshot state map. */
public final class IndexedStore {
    public final SnapshotStateMap real = SnapshotStateKt.mutableStateMapOf();

    public Object get(int index) {
        return real.get(index);
    }

    public void put(int index, Object value) {
        real.put(index, value);
    }

    public void clear() {
        real.clear();
    }
}
