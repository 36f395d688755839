package unnamed;

import java.util.List;

/** Stand-in holder of renamed kotlin-stdlib list functions. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
