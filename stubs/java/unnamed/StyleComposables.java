package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in holder of material3's ProvideTextStyle: the body composed with the style merged in. */
public final class StyleComposables {
    private StyleComposables() {
    }

    public static void applyStyle(TextStyle style, Function3 body, Composer composer, int changed) {
        ProvidableCompositionLocal local = TextFieldComposablesKt.defaultTextStyleProvider;
        TextStyle merged = ((TextStyle) composer.consume(local)).merge(style);
        ProvideText.provide(local.provides(merged), (Function2) (c, flags) -> body.invoke(null, c, flags), composer, changed);
    }
}
