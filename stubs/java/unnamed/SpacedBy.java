package unnamed;

/** Stand-in name for Arrangement.spacedBy (foundation): children the given space apart. */
public final class SpacedBy extends ArrangementValue {
    public SpacedBy(float spacing) {
        super("SpacedBy", spacing);
    }
}
