package unnamed;

/** Stand-in holder of a renamed compose runtime helper: binarySearch over an int array. */
public final class IntArraySearch {
    private IntArraySearch() {
    }

    public static int binarySearch(int[] array, int value) {
        return java.util.Arrays.binarySearch(array, value);
    }
}
