package unnamed;

/** Stand-in name for Compose's Color as a value (ui-graphics): a packed sRGB colour, a; see ColorPacked. */
public class qi extends ColorPacked {
    public final long a;

    public qi(long a) {
        super(a);
        this.a = a;
    }

    /** convert(color, space): colours here are all sRGB, so unchanged. */
    public static long a(long color, aj space) {
        return color;
    }
}
