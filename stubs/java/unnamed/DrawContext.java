package unnamed;

/** Stand-in name for Compose's Density (ui-unit). */
public interface DrawContext {
    float getDensity();

    float getFontScale();
}
