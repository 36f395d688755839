package unnamed;

/** Stand-in holder of kotlin-stdlib's listOf. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static <T> java.util.List<T> listOf(T[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
