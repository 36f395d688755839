package unnamed;

/** Stand-in name for kotlin.jvm.functions.Function3 (kotlin-stdlib) of a composable body; render() is its invoke(). */
public interface ContentRenderer extends kotlin.jvm.functions.Function3 {
    Object render(Object argument, Object composer, Object changed);

    @Override
    default Object invoke(Object argument, Object composer, Object changed) {
        return render(argument, composer, changed);
    }

    /** Composes a screen's content with no arguments; the two nulls are its defaulted parameters. */
    static void render(Object content, Object first, Object second, Composer composer, int changed) {
        Material.content(content, composer);
    }
}
