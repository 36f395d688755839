package unnamed;

import androidx.collection.ScatterMapKt;

/**
 * Stand-in holder of androidx.collection's scatter-map sizing: a the empty group (and cleanup of
 * deleted slots), b the first empty slot from an index, c loaded capacity, d next capacity,
 * e normalized capacity, f unloaded capacity.
 */
public final class TableSizing {
    public static final long[] a = ScatterMapKt.EmptyGroup;

    private TableSizing() {
    }

    public static void a(long[] metadata, int capacity) {
        ScatterMapKt.convertMetadataForCleanup(metadata, capacity);
    }

    /** The first slot at or after start (wrapping) whose control byte is empty (128). */
    public static int b(long[] metadata, int start, int capacity) {
        for (int i = 0; i <= capacity; i++) {
            int slot = (start + i) & capacity;
            if (((metadata[slot >> 3] >> ((slot & 7) << 3)) & 255L) == 128L) {
                return slot;
            }
        }
        throw new IllegalStateException("No empty slot");
    }

    public static int c(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    public static int d(int capacity) {
        return ScatterMapKt.nextCapacity(capacity);
    }

    public static int e(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }

    public static int f(int capacity) {
        return ScatterMapKt.unloadedCapacity(capacity);
    }
}
