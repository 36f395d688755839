package unnamed;

/** Stand-in for foundation's LazyListState: the first item in view; the UI stand-in lays nothing out, so it only moves when told. */
public final class ah {
    public final IntStateBox firstVisibleItemIndex = new IntStateBox(0);
}
