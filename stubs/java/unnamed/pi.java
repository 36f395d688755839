package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Stand-in for a renamed kotlin-stdlib wrapper: a collection seen as a Sequence (kind 0). */
public final class pi implements Sequence, Iterable {
    public final int kind;
    public final Collection values;

    public pi(int kind, Collection values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public Iterator iterator() {
        return values.iterator();
    }
}
