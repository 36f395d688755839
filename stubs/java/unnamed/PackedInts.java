package unnamed;

/** Stand-in holder of Compose's packInts: two ints in a long, the first in the high bits. */
public final class PackedInts {
    private PackedInts() {
    }

    public static long pack(int high, int low) {
        return ((long) high << 32) | (low & 0xFFFFFFFFL);
    }
}
