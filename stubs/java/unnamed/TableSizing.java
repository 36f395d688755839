package unnamed;

/** Stand-in holder of androidx.collection's scatter-map search: b the first empty slot from an index. */
public final class TableSizing {
    private TableSizing() {
    }

    /** The first slot at or after start (wrapping) whose control byte is empty (128). */
    public static int b(long[] metadata, int start, int capacity) {
        for (int i = 0; i <= capacity; i++) {
            int slot = (start + i) & capacity;
            // androidx.collection also reuses deleted slots; this stub doesn't.
            if (((metadata[slot >> 3] >> ((slot & 7) << 3)) & 255L) == 128L) {
                return slot;
            }
        }
        throw new IllegalStateException("No empty slot");
    }
}
