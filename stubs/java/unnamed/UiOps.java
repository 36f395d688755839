package unnamed;

/** Stand-in holder (grab-bag) of renamed Compose functions; update is Updater.set (see NodeOps). */
public final class UiOps {
    private UiOps() {
    }

    public static void update(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        NodeOps.set(composer, setter, value);
    }
}
