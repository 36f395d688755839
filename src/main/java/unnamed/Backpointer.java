/*
 * Records one jump into a word slot, so the aligned path can be rebuilt backwards from its end.
 */
package unnamed;

/** A jump of the aligned path into a word slot: the frame, the state it came from, the slot. */
public final class Backpointer {
    public final int frame;
    public final int state;
    public final int target;

    public Backpointer(int frame, int state, int target) {
        this.frame = frame;
        this.state = state;
        this.target = target;
    }
}
