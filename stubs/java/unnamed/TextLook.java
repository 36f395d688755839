package unnamed;

/** Stand-in name for Compose's TextStyle (ui-text); see TextStyleSpec. */
public interface TextLook extends TextStyleSpec {
    /** TextStyle.copy with Kotlin's default-argument mask. */
    static wi1 copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            Object decoration, long lineHeight, Object textAlign, int mask) {
        return wi1.a((wi1) style, color, fontSize, fontWeight, fontStyle, letterSpacing, decoration, lineHeight, textAlign, mask);
    }
}
