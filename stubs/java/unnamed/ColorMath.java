package unnamed;

/** Stand-in holder (grab-bag) of renamed library members. */
public final class ColorMath {
    /** The copied job's "completion waits for children" state. */
    public static final Object WAITING = new Object() {
        @Override
        public String toString() {
            return "COMPLETING_WAITING_CHILDREN";
        }
    };

    private ColorMath() {
    }
}
