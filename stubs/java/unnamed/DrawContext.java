package unnamed;

/** Stand-in name for Compose's Density (ui-unit). */
public interface DrawContext {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }
}
