package unnamed;

/** Stand-in name for Compose's TextAlign (ui-text): its value. */
public class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
