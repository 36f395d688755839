package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

/** Stand-in name for kotlin-stdlib's Iterable built from an iterator function. */
public final class IterableSource implements Iterable {
    public final Function0 iteratorFunction;

    public IterableSource(Function0 iteratorFunction) {
        this.iteratorFunction = iteratorFunction;
    }

    @Override
    public Iterator iterator() {
        return (Iterator) iteratorFunction.invoke();
    }
}
