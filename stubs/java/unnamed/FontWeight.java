package unnamed;

/** Stand-in name for Compose's FontWeight (ui-text): h SemiBold, i Bold; see g10. */
public final class FontWeight extends g10 {
    public static final FontWeight h = new FontWeight(600);
    public static final FontWeight i = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
