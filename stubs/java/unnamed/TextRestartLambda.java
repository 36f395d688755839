package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3 Text's renamed restart lambda, the restart block of
 * TextFieldComposablesKt.renderText: composes it again with its arguments.
 */
public final class TextRestartLambda implements Function2 {
    private final String text;
    private final Modifier modifier;
    private final long color;
    private final long letterSpacing;
    private final FontStyleValue fontStyle;
    private final FontWeight fontWeight;
    private final long lineHeight;
    private final TextDecorationValue decoration;
    private final TextAlignValue align;
    private final long verticalAlignment;
    private final int minLines;
    private final boolean softWrap;
    private final int maxLines;
    private final int overflow;
    private final TextStyle style;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public TextRestartLambda(String text, Modifier modifier, long color, long letterSpacing, FontStyleValue fontStyle,
            FontWeight fontWeight, long lineHeight, TextDecorationValue decoration, TextAlignValue align, long verticalAlignment,
            int minLines, boolean softWrap, int maxLines, int overflow, TextStyle style, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.letterSpacing = letterSpacing;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
        this.decoration = decoration;
        this.align = align;
        this.verticalAlignment = verticalAlignment;
        this.minLines = minLines;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        TextFieldComposablesKt.renderText(text, modifier, color, letterSpacing, fontStyle, fontWeight, lineHeight, decoration, align,
                verticalAlignment, minLines, softWrap, maxLines, overflow, style, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
