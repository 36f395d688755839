package unnamed;

/** Stand-in name for kotlin.jvm.functions.Function3 (kotlin-stdlib); d() is its invoke(). */
public interface s10 extends kotlin.jvm.functions.Function3 {
    Object d(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}
