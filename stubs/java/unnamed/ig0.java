package unnamed;

/** Stand-in holder (grab-bag) of renamed Compose members. */
public final class ig0 {
    /** Arrangement.Top. */
    public static final ArrangementValue b = Arrangements.columnTop;
    /** Arrangement.Start. */
    public static final ArrangementValue a_2 = Arrangements.rowStart;

    private ig0() {
    }

}
