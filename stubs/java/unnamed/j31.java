package unnamed;

/** Stand-in name for kotlin.jvm.functions.Function1 (kotlin-stdlib); i() is its invoke(). */
public interface j31 extends kotlin.jvm.functions.Function1 {
    Object i(Object value);

    /** The callback a pointer loop calls on release: this function itself, where it is one. */
    default Object getF() {
        return this;
    }

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
