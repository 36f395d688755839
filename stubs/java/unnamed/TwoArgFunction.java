package unnamed;

/** Stand-in name for kotlin.jvm.functions.Function2 (kotlin-stdlib). */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2 {
    @Override
    Object invoke(Object first, Object second);
}
