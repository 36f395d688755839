package unnamed;

/** Stand-in holder of an outlined hash step of a Kotlin data class: (hash + value) * multiplier. */
public final class HashMix {
    private HashMix() {
    }

    public static int mix(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
