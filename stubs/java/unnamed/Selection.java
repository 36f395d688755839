package unnamed;

/** Stand-in for foundation's text Selection: its start and end anchors, and whether they are crossed. */
public class Selection {
    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean crossed;

    /**
     * Identity equality only, unlike Compose's data class.
     */
    public Selection(AnchorInfo start, AnchorInfo end, boolean crossed) {
        this.start = start;
        this.end = end;
        this.crossed = crossed;
    }

    /** copy(start, end, crossed): a null anchor keeps this one's (the mask marks them as defaults). */
    public static Selection copy(Selection selection, AnchorInfo start, AnchorInfo end, boolean crossed, int mask) {
        return new Selection(start != null ? start : selection.start, end != null ? end : selection.end, crossed);
    }
}
