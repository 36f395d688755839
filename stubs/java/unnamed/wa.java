package unnamed;

/** Stand-in name for Arrangement.spacedBy (foundation): children the given space apart. */
public final class wa extends ArrangementValue {
    public wa(float spacing) {
        super("SpacedBy", spacing);
    }
}
