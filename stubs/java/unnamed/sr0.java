package unnamed;

/** Stand-in holder (grab-bag) of renamed Compose functions; B is Updater.set (see NodeOps). */
public final class sr0 {
    private sr0() {
    }

    public static void B(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        NodeOps.set(composer, setter, value);
    }
}
