package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3 Text's renamed restart lambda, the restart block of
 * TextFieldComposablesKt.renderWithStyle (kind 15): composes it again with its arguments.
 */
public final class RestartBlock implements Function2 {
    private final int changed;
    private final int kind;
    private final TextStyle style;
    private final ContentLambda content;

    public RestartBlock(int changed, int kind, TextStyle style, ContentLambda content) {
        this.changed = changed;
        this.kind = kind;
        this.style = style;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        TextFieldComposablesKt.renderWithStyle(style, content, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
