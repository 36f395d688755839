package unnamed;

/**
 * Stand-in name for kotlin.jvm.functions.Function3 (kotlin-stdlib) of a composable; render() is its
 * invoke(), and createKeyInputModifier() another name for it (an implementation gives one of them).
 */
public interface Delegate extends kotlin.jvm.functions.Function3 {
    default Object render(Object argument, Object composer, Object changed) {
        return createKeyInputModifier(argument, composer, changed);
    }

    default Object createKeyInputModifier(Object argument, Object composer, Object changed) {
        return render(argument, composer, changed);
    }

    @Override
    default Object invoke(Object argument, Object composer, Object changed) {
        return render(argument, composer, changed);
    }
}
