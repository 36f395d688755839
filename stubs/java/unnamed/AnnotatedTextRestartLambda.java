package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3 Text's renamed restart lambda, the restart block of
 * TextFieldComposablesKt.renderAnnotatedText: composes it again with its arguments.
 */
public final class AnnotatedTextRestartLambda implements Function2 {
    private final AnnotatedText text;
    private final Modifier modifier;
    private final long color;
    private final long letterSpacing;
    private final long lineHeight;
    private final long verticalAlignment;
    private final int minLines;
    private final boolean softWrap;
    private final int maxLines;
    private final int overflow;
    private final Map inlineContent;
    private final LambdaFunction onTextLayout;
    private final TextStyle style;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public AnnotatedTextRestartLambda(AnnotatedText text, Modifier modifier, long color, long letterSpacing, long lineHeight,
            long verticalAlignment, int minLines, boolean softWrap, int maxLines, int overflow, Map inlineContent,
            LambdaFunction onTextLayout, TextStyle style, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.verticalAlignment = verticalAlignment;
        this.minLines = minLines;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        TextFieldComposablesKt.renderAnnotatedText(text, modifier, color, letterSpacing, lineHeight, verticalAlignment, minLines,
                softWrap, maxLines, overflow, inlineContent, onTextLayout, style, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
