package unnamed;

/** Stand-in name for kotlin.jvm.functions.Function0 (kotlin-stdlib). */
public interface Action extends n10 {
    @Override
    Object invoke();

    default Object perform() {
        return invoke();
    }

    default Object get() {
        return invoke();
    }

    default Object call() {
        return invoke();
    }
}
