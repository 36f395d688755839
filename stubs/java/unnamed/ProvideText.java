package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in holder of CompositionLocalProvider (compose runtime). */
public final class ProvideText {
    private ProvideText() {
    }

    /** Composes the content (a function of composer and changed flags) with the value provided. */
    public static void provide(androidx.compose.runtime.ProvidedValue value, Object content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, (realComposer, flags) -> {
            ((Function2) content).invoke(Composer.of(realComposer), flags);
            return Unit.INSTANCE;
        }, composer.real, changed);
    }
}
