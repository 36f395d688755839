package unnamed;

/** Stand-in holder of a renamed kotlin-stdlib function. */
public final class Sequence2Kt {
    private Sequence2Kt() {
    }

    public static kotlin.sequences.Sequence asSequence(Iterable iterable) {
        return kotlin.collections.CollectionsKt.asSequence(iterable);
    }
}
