package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in holder of renamed kotlin-stdlib sequence functions. */
public final class i81 {
    private i81() {
    }

    /** generateSequence(seed, next). */
    public static Sequence s(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    /** mapNotNull. */
    public static Sequence t(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    /** firstOrNull. */
    public static Object r(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
