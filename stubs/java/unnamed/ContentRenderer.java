package unnamed;

/** Stand-in holder of a composable that composes a screen's content (material3's surface of it). */
public final class ContentRenderer {
    private ContentRenderer() {
    }

    /** Composes a screen's content with no arguments; the two nulls are its defaulted parameters. */
    public static void render(Object content, Object first, Object second, Composer composer, int changed) {
        Material.content(content, composer);
    }
}
