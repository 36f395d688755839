package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in holder of Compose's CompositionLocalProvider and Box-with-content (foundation). */
public final class ProviderComposables {
    private ProviderComposables() {
    }

    /** A box with the modifier, the body composed inside it. */
    public static void renderWith(Modifier modifier, Function3 body, Composer composer, int changed) {
        composer.startRestartGroup(0x7b51);
        // The body gets a null scope and changed flags of 0, where Box passes its BoxScope.
        NodeOps.node(composer, "Box", null, modifier, c -> body.invoke(null, c, 0));
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableInvoker(changed, 0, modifier, body);
        }
    }

    /** The content composed with the values provided. */
    public static void provideAll(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, (realComposer, flags) -> {
            content.invoke(Composer.of(realComposer), flags);
            return Unit.INSTANCE;
        }, composer.real, changed);
    }

    public static void provideOne(ProvidedValue value, Function2 content, Composer composer, int changed) {
        provideAll(new ProvidedValue[]{value}, content, composer, changed);
    }
}
