package unnamed;

/**
 * Stand-in name for kotlin.jvm.functions.Function1 (kotlin-stdlib) as LambdaFunction extends it:
 * one function under all its one-argument names.
 */
public interface v10 extends p10, ValueCallback {
    @Override
    Object invoke(Object value);

    @Override
    default Object i(Object value) {
        return invoke(value);
    }
}
