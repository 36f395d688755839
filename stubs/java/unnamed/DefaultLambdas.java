package unnamed;

import kotlin.Unit;

/** Stand-in holder of a library default lambda: one that does nothing. */
public final class DefaultLambdas {
    public static final LambdaFunction NO_OP = value -> Unit.INSTANCE;

    private DefaultLambdas() {
    }
}
