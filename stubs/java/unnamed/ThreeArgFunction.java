package unnamed;

/** Stand-in name for kotlin.jvm.functions.Function3 (kotlin-stdlib). */
public interface ThreeArgFunction extends kotlin.jvm.functions.Function3 {
    @Override
    Object invoke(Object first, Object second, Object third);
}
