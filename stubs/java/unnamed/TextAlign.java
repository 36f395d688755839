package unnamed;

/** Stand-in name for Compose's TextAlign (ui-text); see TextAlignValue. 3 is Center. */
public final class TextAlign extends TextAlignValue {
    public TextAlign(int value) {
        super(value);
    }
}
