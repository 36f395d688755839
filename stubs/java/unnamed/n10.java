package unnamed;

/** Stand-in name for kotlin.jvm.functions.Function0 (kotlin-stdlib); b() is its invoke(). */
public interface n10 extends kotlin.jvm.functions.Function0 {
    default Object b() {
        return invoke();
    }
}
