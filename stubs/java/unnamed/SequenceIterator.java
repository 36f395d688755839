package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Stand-in for renamed kotlin-stdlib sequence iterators: goes through NodeSequence's source (an
 * Iterable, Sequence or Iterator), passing each element through its function when it has one.
 */
public class SequenceIterator extends StateIterator {
    private final Iterator source;
    private final Function1 transform;

    public SequenceIterator(NodeSequence sequence) {
        Object source = sequence.source;
        this.source = source instanceof Iterator ? (Iterator) source
                : source instanceof Sequence ? ((Sequence) source).iterator()
                : ((Iterable) source).iterator();
        this.transform = sequence.direction instanceof Function1
                ? (Function1) sequence.direction : null;
    }

    public SequenceIterator(NodeSequence sequence, byte unused) {
        this(sequence);
    }

    @Override
    public void computeNext() {
        if (!source.hasNext()) {
            state = 2;
            return;
        }
        Object next = source.next();
        nextValue = transform == null ? next : transform.invoke(next);
        state = 1;
    }
}
