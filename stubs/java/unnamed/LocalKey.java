package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a CompositionLocal (compose runtime) under its renamed names: a real providable
 * composition local with its default value.
 */
public class LocalKey implements CompositionLocal, fd1, CompositionKey {
    public final ProvidableCompositionLocal real;

    public LocalKey(ProvidableCompositionLocal real) {
        this.real = real;
    }

    /** A static composition local whose default is the value the function gives. */
    public static LocalKey of(Function0 defaultValue) {
        return new LocalKey(CompositionLocalKt.staticCompositionLocalOf(defaultValue));
    }

    /** The real composition local behind a local given under any of its names. */
    public static androidx.compose.runtime.CompositionLocal real(Object local) {
        return local instanceof LocalKey ? ((LocalKey) local).real : (androidx.compose.runtime.CompositionLocal) local;
    }

    public ProvidedValue provides(Object value) {
        return real.provides(value);
    }
}
