package unnamed;

/** Stand-in name for kotlin.jvm.functions.Function2 (kotlin-stdlib) of a composable; g() is its invoke(). */
public interface ok extends kotlin.jvm.functions.Function2 {
    Object g(Object composer, Object changed);

    @Override
    default Object invoke(Object composer, Object changed) {
        return g(composer, changed);
    }
}
