package unnamed;

/** Stand-in for androidx.core's graphics Insets: left, top, right and bottom in pixels. */
public final class Inset {
    public static final Inset NONE = new Inset(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Inset(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static Inset of(android.graphics.Insets insets) {
        return insets == null ? NONE : new Inset(insets.left, insets.top, insets.right, insets.bottom);
    }
}
