package unnamed;

/** Stand-in holder (grab-bag) of renamed library functions. */
public final class sr0 {
    private sr0() {
    }

    /** rememberScrollState. */
    public static ScrollState z(Composer composer) {
        composer.startReplaceGroup(0x5c02);
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        composer.end(false);
        return (ScrollState) state;
    }

    /** A record line's parse, which the grab-bag holder also holds; see ParsedRecord. */
    public static ParsedRecord o(String line) {
        return ParsedRecord.parse(line);
    }
}
