package unnamed;

/** Stand-in for Compose ui-text's AndroidFontUtils_androidKt. */
public final class AndroidFontUtils_androidKt {
    private AndroidFontUtils_androidKt() {
    }

    /** The Typeface style of a weight and italic flag (1: italic). */
    public static int getAndroidTypefaceStyle(FontSpec spec, int italic) {
        boolean bold = spec.weight >= 600;
        return italic == 1 ? (bold ? android.graphics.Typeface.BOLD_ITALIC : android.graphics.Typeface.ITALIC)
                : (bold ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
    }
}
