package unnamed;

/** Stand-in name for kotlin.jvm.functions.Function4 (kotlin-stdlib); j() is its invoke(). */
public interface t10 extends kotlin.jvm.functions.Function4 {
    Object j(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return j(first, second, third, fourth);
    }
}
