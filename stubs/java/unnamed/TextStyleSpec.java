package unnamed;

/**
 * Stand-in name for Compose's TextStyle (ui-text); wi1 implements it. TextLook and TextStyle
 * extend it, so a wi1 passes as any of them.
 */
public interface TextStyleSpec {
    long getColor();

    TextStyleSpec merge(TextStyleSpec other);

    /** TextStyle.merge of the values a text composable was given; the mask is Kotlin's default-argument mask. */
    static wi1 copy(TextStyleSpec style, long color, long letterSpacing, Object fontWeight, Object fontStyle, long lineHeight,
            Object decoration, int textAlign, long verticalAlignment, int mask) {
        return ((wi1) style).with(color, letterSpacing, fontWeight, fontStyle, lineHeight, decoration, textAlign);
    }
}
