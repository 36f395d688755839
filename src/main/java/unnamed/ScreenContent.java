package unnamed;

import kotlin.jvm.functions.Function2;

/** A dialog's body: composed with the composer and changed flags. */
public interface ScreenContent extends Function2 {
}
