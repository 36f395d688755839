package unnamed;

/** Stand-in holder of an outlined hash step of a Kotlin data class: (hash + Boolean.hashCode(value)) * multiplier. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
