package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat as an animation step passes it: the insets now (NONE: none). */
public final class InsetsSnapshot {
    public static final InsetsSnapshot NONE = new InsetsSnapshot(Inset.NONE);

    public final Inset insets;

    public InsetsSnapshot(Inset insets) {
        this.insets = insets;
    }
}
