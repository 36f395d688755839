package unnamed;

/** Stand-in holder of renamed compose runtime effects. */
public final class Effects {
    private Effects() {
    }

    /** SideEffect: runs after each successful composition. */
    public static void sideEffect(Action effect, Composer composer) {
        composer.recordSideEffect(effect);
    }
}
