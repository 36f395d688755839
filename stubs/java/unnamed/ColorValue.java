package unnamed;

/** Stand-in for Compose's Color as a value (ui-graphics): its packed colour. */
public final class ColorValue {
    public static final long UNSPECIFIED = 16L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
