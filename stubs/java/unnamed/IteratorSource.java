package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

/** Stand-in for a renamed kotlin-stdlib lambda group: kind 2 hands out the iterator it holds. */
public final class IteratorSource implements Function0 {
    public final int kind;
    public final Iterator iterator;

    public IteratorSource(int kind, Iterator iterator) {
        this.kind = kind;
        this.iterator = iterator;
    }

    @Override
    public Object invoke() {
        return iterator;
    }
}
