package unnamed;

/** Stand-in for Compose's ScrollKt (foundation): a remembered scroll state and vertical scrolling. */
public final class ScrollKt {
    private ScrollKt() {
    }

    /**
     * Plain remember, unlike Compose's rememberScrollState, which uses rememberSaveable.
     */
    public static ScrollState rememberScrollState(Composer composer) {
        composer.startReplaceGroup(0x5c01);
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        composer.end(false);
        return (ScrollState) state;
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ModifierList.with(modifier, new ModifierElement("verticalScroll", state));
    }
}
