package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's Modifier (ui): an ordered list of elements. Companion is the empty
 * modifier.
 */
public interface Modifier {
    Modifier Companion = EmptyMarker.INSTANCE;

    List<Object> elements();

    default Modifier then(Modifier other) {
        return ModifierList.of(this, other);
    }

    /** An element of a modifier chain. */
    interface Element {
    }
}
