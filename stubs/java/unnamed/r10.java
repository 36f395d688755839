package unnamed;

/** Stand-in name for kotlin.jvm.functions.Function2 (kotlin-stdlib); g() is its invoke(). */
public interface r10 extends TwoArgAction {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
