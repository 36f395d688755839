package unnamed;

/** Stand-in holder of material3's linear progress track drawing; nothing is drawn. */
public final class FadeRenderer {
    private FadeRenderer() {
    }

    public static void drawFade(DrawScope scope, float start, float end, long color, float strokeWidth, int strokeCap) {
    }
}
