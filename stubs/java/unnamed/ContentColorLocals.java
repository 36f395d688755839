package unnamed;

/** Stand-in holder of LocalContentColor (material3): black unless provided. */
public final class ContentColorLocals {
    public static final LocalKey contentColorLocal = LocalKey.of(() -> new ColorPacked(0xFF000000L << 32));

    private ContentColorLocals() {
    }
}
