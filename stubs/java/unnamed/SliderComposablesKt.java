package unnamed;

/**
 * Stand-in for material3's indeterminate progress indicators, which ContentLambda recomposes:
 * drawSlider the circular one, drawSliderLabels the linear one. Each is a Progress node; nothing
 * is drawn.
 */
public final class SliderComposablesKt {
    private SliderComposablesKt() {
    }

    public static void drawSlider(float strokeWidth, int strokeCap, int changed, long color, long trackColor, Composer composer, Modifier modifier) {
        progress(0x5c1d, modifier, composer, new ContentLambda(modifier, color, strokeWidth, trackColor, strokeCap, changed));
    }

    public static void drawSliderLabels(float gap, int strokeCap, int changed, long color, long trackColor, Composer composer, Modifier modifier) {
        progress(0x5c1e, modifier, composer, new ContentLambda(modifier, color, trackColor, strokeCap, gap, changed));
    }

    /** A Progress node in a restart group that the given block recomposes. */
    private static void progress(int key, Modifier modifier, Composer composer, ContentLambda restart) {
        composer.startRestartGroup(key);
        NodeOps.node(composer, "Progress", null, modifier, null);
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = restart;
        }
    }
}
