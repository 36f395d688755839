package unnamed;

/** Stand-in name for kotlin.jvm.functions.Function3 (kotlin-stdlib) of a composable; render() is its invoke(). */
public interface Delegate extends kotlin.jvm.functions.Function3 {
    Object render(Object argument, Object composer, Object changed);

    @Override
    default Object invoke(Object argument, Object composer, Object changed) {
        return render(argument, composer, changed);
    }
}
