package unnamed;

/** Stand-in name for Compose's FontWeight (ui-text): strong Bold, normal Normal; see g10. */
public final class TextWeight implements FontWeightValue {
    public static final TextWeight strong = new TextWeight(700);
    public static final TextWeight normal = new TextWeight(400);

    public final int weight;

    private TextWeight(int weight) {
        this.weight = weight;
    }
}
