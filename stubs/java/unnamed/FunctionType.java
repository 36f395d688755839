package unnamed;

/** Stand-in name for kotlin.jvm.functions.Function1 (kotlin-stdlib) as Transformer extends it. */
public interface FunctionType extends kotlin.jvm.functions.Function1 {
    Object transform(Object value);

    @Override
    default Object invoke(Object value) {
        return transform(value);
    }
}
