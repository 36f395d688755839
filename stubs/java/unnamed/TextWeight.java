package unnamed;

/** Stand-in name for Compose's FontWeight (ui-text): strong Bold, normal Normal; see g10. */
public final class TextWeight extends g10 {
    public static final TextWeight strong = new TextWeight(700);
    public static final TextWeight normal = new TextWeight(400);

    private TextWeight(int weight) {
        super(weight);
    }
}
