package unnamed;

/** Stand-in holder (grab-bag) of renamed Compose functions: a remembered scroll state and vertical scrolling. */
public final class UiOps {
    private UiOps() {
    }

    /** rememberScrollState. */
    public static ScrollPosition rememberScroll(Composer composer) {
        composer.startReplaceGroup(0x5c01);
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new ScrollPosition(0);
            composer.updateRememberedValue(state);
        }
        composer.end(false);
        return (ScrollPosition) state;
    }

    /** Modifier.verticalScroll(state). */
    public static Modifier scrollVertically(Modifier modifier, ScrollPosition state) {
        return ModifierList.with(modifier, new ModifierElement("verticalScroll", state));
    }
}
