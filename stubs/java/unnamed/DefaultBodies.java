package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Stand-in holder of a library default composable body: one that composes nothing. */
public final class DefaultBodies {
    public static final Function3 EMPTY = (argument, composer, changed) -> Unit.INSTANCE;

    private DefaultBodies() {
    }
}
