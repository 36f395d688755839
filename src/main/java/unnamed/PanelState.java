package unnamed;

/** What the word panel of a selected word shows: 0 its result, 1 its definitions. */
public final class PanelState {
    public final IntStateBox page;

    public PanelState(int page) {
        this.page = new IntStateBox(page);
    }
}
