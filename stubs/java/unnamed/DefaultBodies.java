package unnamed;

/** Stand-in holder of a library default composable body: one that composes nothing. */
public final class DefaultBodies {
    public static final ComposableBody EMPTY = (argument, composer, changed) -> kotlin.Unit.INSTANCE;

    private DefaultBodies() {
    }
}
