package unnamed;

/** Stand-in holder of a renamed array function. */
public final class ControlBytes {
    private ControlBytes() {
    }

    /** The index of the value in the array, or null when it isn't there. */
    public static Integer findIndex(int[] array, int value) {
        for (int i = 0; i < array.length; i++) {
            if (array[i] == value) {
                return i;
            }
        }
        return null;
    }
}
