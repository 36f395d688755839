package unnamed;

import java.util.Map;

/** Stand-in for Compose's registry restored from saved values (runtime-saveable): the parent's check and the restored map. */
public final class RestoredRegistry implements SaveRegistry {
    public final SaveRegistry parent;
    public final Map restored;

    public RestoredRegistry(SaveRegistry parent, Map restored) {
        this.parent = parent;
        this.restored = restored;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return parent == null || parent.canBeSaved(value);
    }
}
