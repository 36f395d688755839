package unnamed;

/** Stand-in for Compose's ScrollState (compose foundation): the scroll offset and its maximum, in pixels. */
public class ScrollPosition {
    public final IntStateBox value;
    public final IntStateBox maxValue = new IntStateBox(Integer.MAX_VALUE);

    public ScrollPosition(int initial) {
        this.value = new IntStateBox(initial);
    }
}
