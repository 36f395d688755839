package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** Stand-in for the sequence block of SnapshotIdSet's iterator (compose runtime): the set's values in order. */
public final class SetBitsBlock implements Iterable {
    private final ImmutableBitSet set;

    public SetBitsBlock(ImmutableBitSet set, Object completion) {
        this.set = set;
    }

    @Override
    public Iterator iterator() {
        // Builds the whole list of values at each iterator call, where the library's sequence
        // yields them lazily.
        ArrayList values = new ArrayList();
        if (set.sparseValues != null) {
            for (int value : set.sparseValues) {
                values.add(value);
            }
        }
        for (int bit = 0; bit < 128; bit++) {
            long bits = bit < 64 ? set.lowBits : set.highBits;
            if ((bits & (1L << (bit % 64))) != 0) {
                values.add(bit + set.offset);
            }
        }
        return values.iterator();
    }
}
