package unnamed;

/** Stand-in name for Compose's FontWeight (ui-text): f Normal, g Medium, h SemiBold, i Bold. */
public class g10 implements FontWeightValue {
    public static final g10 f = new g10(400);
    public static final g10 g = new g10(500);
    public static final g10 h = new g10(600);
    public static final g10 i = new g10(700);

    public final int a;

    public g10(int weight) {
        this.a = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g10 && ((g10) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
