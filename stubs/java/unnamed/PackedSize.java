package unnamed;

/** Stand-in for Compose's IntSize value class helpers (compose ui unit). */
public final class PackedSize {
    private PackedSize() {
    }

    public static boolean equalsImpl(long first, long second) {
        return first == second;
    }
}
