package unnamed;

/** Stand-in for Compose's Arrangement (foundation), with Start and Top: an arrangement's name and the space between children. */
public class Arrangement implements VerticalArrangement, HorizontalArrangement {
    /**
     * These serve either axis here; in Compose, Start is horizontal only and Top is vertical only.
     */
    public static final Arrangement Start = new Arrangement("Start", 0F);
    public static final Arrangement Top = new Arrangement("Top", 0F);

    public final String name;
    public final float spacing;

    public Arrangement(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public String toString() {
        return name;
    }
}
