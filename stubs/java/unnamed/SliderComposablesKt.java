package unnamed;

/**
 * Stand-in for material3's indeterminate progress indicators, which ContentLambda recomposes:
 * drawSlider the circular one, drawSliderLabels the linear one. Each is a Progress node; nothing
 * is drawn.
 */
public final class SliderComposablesKt {
    private SliderComposablesKt() {
    }

    public static void drawSlider(float strokeWidth, int strokeCap, int changed, long color, long trackColor, Composer composer, kh0 modifier) {
        composer.startRestartGroup(0x5c1d);
        NodeOps.node(composer, "Progress", null, modifier, null);
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda(modifier, color, strokeWidth, trackColor, strokeCap, changed);
        }
    }

    public static void drawSliderLabels(float gap, int strokeCap, int changed, long color, long trackColor, Composer composer, kh0 modifier) {
        composer.startRestartGroup(0x5c1e);
        NodeOps.node(composer, "Progress", null, modifier, null);
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda(modifier, color, trackColor, strokeCap, gap, changed);
        }
    }
}
