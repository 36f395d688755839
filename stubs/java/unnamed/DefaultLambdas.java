package unnamed;

/** Stand-in holder of a library default lambda: one that does nothing. */
public final class DefaultLambdas {
    public static final LambdaFunction NO_OP = value -> kotlin.Unit.INSTANCE;

    private DefaultLambdas() {
    }
}
