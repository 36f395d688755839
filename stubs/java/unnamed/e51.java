package unnamed;

/** Stand-in name for Compose's ScrollState (foundation); see ScrollPosition. */
public final class e51 extends ScrollPosition {
    public e51() {
        super(0);
    }
}
