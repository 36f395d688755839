package unnamed;

/** Stand-in for Compose's Arrangement.SpacedAligned, what Arrangement.spacedBy gives (foundation): children the given space apart. */
public final class SpacedAligned extends Arrangement {
    public SpacedAligned(float spacing) {
        super("SpacedBy", spacing);
    }
}
