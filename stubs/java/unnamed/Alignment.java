package unnamed;

/** Stand-in for Compose's Alignment (ui), with its constants by their Compose names: an alignment's name, for instance "CenterHorizontally". */
public final class Alignment implements AxisAlignment, HorizontalAlignment, VerticalAlignment, BoxAlign {
    /**
     * Each constant carries only its name, unlike Compose, whose alignments hold a bias from -1 to
     * 1 that places the content.
     */
    public static final Alignment Start = new Alignment("Start");
    public static final Alignment CenterHorizontally = new Alignment("CenterHorizontally");
    public static final Alignment End = new Alignment("End");
    public static final Alignment Top = new Alignment("Top");
    public static final Alignment CenterVertically = new Alignment("CenterVertically");
    public static final Alignment Bottom = new Alignment("Bottom");
    public static final Alignment TopStart = new Alignment("TopStart");
    public static final Alignment TopCenter = new Alignment("TopCenter");
    public static final Alignment Center = new Alignment("Center");
    public static final Alignment BottomCenter = new Alignment("BottomCenter");

    public final String name;

    public Alignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
