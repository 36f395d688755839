package unnamed;

/** Stand-in for Compose's ScrollState (foundation); see ScrollPosition. */
public final class ScrollState extends ScrollPosition {
    public ScrollState() {
        super(0);
    }
}
