package unnamed;

/** Stand-in for Compose's IntSize value class (compose ui unit): width and height packed in a long. */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static boolean equalsImpl(long first, long second) {
        return first == second;
    }
}
