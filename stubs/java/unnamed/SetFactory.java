package unnamed;

/** Stand-in holder of kotlin-stdlib's setOf. */
public final class SetFactory {
    private SetFactory() {
    }

    public static <T> java.util.Set<T> setOf(T[] elements) {
        return new java.util.LinkedHashSet<>(java.util.Arrays.asList(elements));
    }
}
