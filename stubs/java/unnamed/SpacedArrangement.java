package unnamed;

/** Stand-in name for Arrangement.spacedBy (foundation): children the given space apart. */
public final class SpacedArrangement extends ArrangementValue {
    public SpacedArrangement(float spacing) {
        super("SpacedBy", spacing);
    }
}
