package unnamed;

/** Stand-in for a Compose arrangement (foundation): its name and the space between children. */
public class ArrangementValue implements VerticalArrangement, HorizontalArrangement {
    public static final ArrangementValue START = new ArrangementValue("Start", 0F);
    public static final ArrangementValue TOP = new ArrangementValue("Top", 0F);

    public final String name;
    public final float spacing;

    public ArrangementValue(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public String toString() {
        return name;
    }
}
