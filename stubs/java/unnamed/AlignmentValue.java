package unnamed;

/** Stand-in for a Compose alignment (ui): its name, for instance "CenterHorizontally". */
public final class AlignmentValue implements AxisAlignment, HorizontalAlignment, VerticalAlignment, BoxAlign {
    public static final AlignmentValue START = new AlignmentValue("Start");
    public static final AlignmentValue CENTER_HORIZONTALLY = new AlignmentValue("CenterHorizontally");
    public static final AlignmentValue END = new AlignmentValue("End");
    public static final AlignmentValue TOP = new AlignmentValue("Top");
    public static final AlignmentValue CENTER_VERTICALLY = new AlignmentValue("CenterVertically");
    public static final AlignmentValue BOTTOM = new AlignmentValue("Bottom");
    public static final AlignmentValue TOP_START = new AlignmentValue("TopStart");
    public static final AlignmentValue TOP_CENTER = new AlignmentValue("TopCenter");
    public static final AlignmentValue CENTER = new AlignmentValue("Center");
    public static final AlignmentValue BOTTOM_CENTER = new AlignmentValue("BottomCenter");

    public final String name;

    public AlignmentValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
