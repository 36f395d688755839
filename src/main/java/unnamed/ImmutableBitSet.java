/*
 * Immutable set of ints stored as a 128-bit window of two 64-bit words starting at offset, plus a
 * sorted array of values below offset. lowBits covers offset to offset+63 and highBits covers the
 * next 64. Adding or removing a value returns this when nothing changes and otherwise a new
 * instance. The shown methods never write into an existing instance or its sparse array, so
 * instances can share arrays. Adding a value at or beyond offset+128 slides the window up and
 * moves the words it leaves behind into the sparse array. Union and difference fall back to the
 * single-value plus and minus, apart from a word-wise fast path.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ImmutableBitSet implements Iterable, KMappedMarker {
    /**
     * Shared empty set; the set-level plus and minus compare against it by identity to return
     * early.
     */
    public static final ImmutableBitSet EMPTY = new ImmutableBitSet(0, 0, 0, null);
    public final long highBits;
    public final long lowBits;
    public final int offset;
    /**
     * Kept sorted ascending by plus, with values below offset, because contains and plus
     * binary-search it; minus turns it back to null rather than leaving an empty array when the
     * last value goes.
     */
    public final int[] sparseValues;

    public ImmutableBitSet(long highBits, long lowBits, int offset, int[] sparseValues) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.offset = offset;
        this.sparseValues = sparseValues;
    }

    /**
     * Looks in the window word that covers value, or in the sparse array for values below offset;
     * values at or above offset+128 are reported absent.
     */
    public final boolean contains(int value) {
        int relative = value - this.offset;
        if (relative < 0 || relative >= 64) {
            if (relative < 64 || relative >= 128) {
                // Here relative > 0 can only mean relative >= 128, so the value is outside the
                // set; a negative relative goes on to the sparse search.
                if (relative > 0) {
                    return false;
                }
                int[] sparse = this.sparseValues;
                return sparse != null && IntArraySearch.binarySearch(sparse, value) >= 0;
            }
            if ((this.highBits & (1L << (relative - 64))) != 0) {
                return true;
            }
        } else if ((this.lowBits & (1L << relative)) != 0) {
            return true;
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        // Iteration is delegated to a SetBitsBlock built on this set.
        return new SetBitsBlock(this, null).iterator();
    }

    public final ImmutableBitSet plus(int value) {
        int newOffset;
        int relative = value - this.offset;
        long highBits = this.highBits;
        long lowBits = this.lowBits;
        int[] sparse = this.sparseValues;
        if (relative >= 0 && relative < 64) {
            long mask = 1L << relative;
            return (lowBits & mask) != 0 ? this : new ImmutableBitSet(highBits, lowBits | mask, this.offset, sparse);
        }
        if (relative >= 64 && relative < 128) {
            long mask = 1L << (relative - 64);
            return (highBits & mask) != 0 ? this : new ImmutableBitSet(highBits | mask, lowBits, this.offset, sparse);
        }
        if (relative >= 128) {
            if (contains(value)) {
                return this;
            }
            // Move the 128-bit window up, spilling the words it leaves behind into the sparse values.
            int target = (value + 1) / 64 * 64;
            // target rounds value+1 down to a multiple of 64. Example: with offset 0 and value
            // 200, target is 192. The loop spills lowBits (0..63), moves highBits down as the
            // lowBits of offset 64, and spills those (64..127). It then finds highBits zero and
            // jumps to offset 192, and the recursive plus sets bit 8 of lowBits.
            ArrayList list = null;
            int currentOffset = this.offset;
            while (true) {
                if (currentOffset >= target) {
                    newOffset = currentOffset;
                    break;
                }
                // The list is seeded from the old sparse array on the first spill; spilled values
                // are at least the old offset, so they exceed every sparse value and appending
                // keeps the list sorted.
                if (lowBits != 0) {
                    if (list == null) {
                        list = new ArrayList();
                        if (sparse != null) {
                            for (int item : sparse) {
                                list.add(Integer.valueOf(item));
                            }
                        }
                    }
                    for (int bit = 0; bit < 64; bit++) {
                        if ((lowBits & (1L << bit)) != 0) {
                            list.add(Integer.valueOf(bit + currentOffset));
                        }
                    }
                }
                // With highBits empty nothing is left in the window, so the offset jumps straight
                // to target instead of advancing 64 at a time.
                if (highBits != 0) {
                    currentOffset += 64;
                    lowBits = highBits;
                    highBits = 0;
                } else {
                    lowBits = 0;
                    newOffset = target;
                    break;
                }
            }
            // The recursive call cannot take this branch again, because value now lies less than
            // 64 above the new offset.
            return new ImmutableBitSet(highBits, lowBits, newOffset, list != null ? CollectionsKt.toIntArray(list) : sparse).plus(value);
        }
        // The only case left is a value below offset, which belongs in the sparse array.
        if (sparse == null) {
            return new ImmutableBitSet(highBits, lowBits, this.offset, new int[]{value});
        }
        // A negative search result encodes the insertion point as -(point+1). For example, adding
        // 7 to [3, 9] gives -2, so insertAt is 1 and the new array is [3, 7, 9].
        int index = IntArraySearch.binarySearch(sparse, value);
        if (index < 0) {
            int insertAt = -(index + 1);
            int length = sparse.length;
            int[] grown = new int[length + 1];
            ArraysKt.copyInto(sparse, grown, 0, 0, insertAt);
            ArraysKt.copyInto(sparse, grown, insertAt + 1, insertAt, length);
            grown[insertAt] = value;
            return new ImmutableBitSet(this.highBits, this.lowBits, this.offset, grown);
        }
        return this;
    }

    @Override
    public final String toString() {
        // Prints the default Object form, then the values produced by the iterator, separated by
        // commas inside brackets.
        StringBuilder builder = new StringBuilder().append(super.toString()).append(" [");
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(this, 10));
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            list.add(String.valueOf(((Number) iterator.next()).intValue()));
        }
        StringBuilder joined = new StringBuilder();
        int count = 0;
        for (int i = 0; i < list.size(); i++) {
            if (++count > 1) {
                joined.append(", ");
            }
            joined.append((CharSequence) list.get(i));
        }
        return builder.append(joined.toString()).append(']').toString();
    }

    /**
     * Clears the bit in whichever window word covers value, or removes value from the sparse array
     * when it is below offset; values at or above offset+128 are never stored, so this is
     * returned.
     */
    public final ImmutableBitSet minus(int value) {
        int relative = value - this.offset;
        long highBits = this.highBits;
        long lowBits = this.lowBits;
        int[] sparse = this.sparseValues;
        // An unset low bit falls through the later checks, which all exclude this range, and this
        // is returned.
        if (relative >= 0 && relative < 64) {
            long mask = 1L << relative;
            if ((lowBits & mask) != 0) {
                return new ImmutableBitSet(this.highBits, this.lowBits & (~mask), this.offset, sparse);
            }
        }
        if (relative >= 64 && relative < 128) {
            long mask = 1L << (relative - 64);
            return (highBits & mask) == 0 ? this : new ImmutableBitSet((~mask) & highBits, this.lowBits, this.offset, sparse);
        }
        if (relative < 0 && sparse != null) {
            int index = IntArraySearch.binarySearch(sparse, value);
            if (index >= 0) {
                // Example: removing 7 from [3, 7, 9] finds index 1, copies [3], then shifts 9 down
                // to index 1, giving [3, 9].
                int newLength = sparse.length - 1;
                if (newLength == 0) {
                    return new ImmutableBitSet(this.highBits, this.lowBits, this.offset, null);
                }
                int[] shrunk = new int[newLength];
                if (index > 0) {
                    ArraysKt.copyInto(sparse, shrunk, 0, 0, index);
                }
                if (index < newLength) {
                    ArraysKt.copyInto(sparse, shrunk, index, index + 1, sparse.length);
                }
                return new ImmutableBitSet(highBits, lowBits, this.offset, shrunk);
            }
        }
        return this;
    }

    public final ImmutableBitSet plus(ImmutableBitSet other) {
        ImmutableBitSet result = this;
        if (other == EMPTY) {
            return result;
        }
        if (result == EMPTY) {
            return other;
        }
        int otherOffset = other.offset;
        int[] otherSparse = other.sparseValues;
        long otherLow = other.lowBits;
        long otherHigh = other.highBits;
        long thisLow = result.lowBits;
        long thisHigh = result.highBits;
        int thisOffset = result.offset;
        // The same offset and the same sparse array reference mean both sets share one layout, so
        // OR-ing the words gives the whole union.
        if (otherOffset == thisOffset && otherSparse == result.sparseValues) {
            return new ImmutableBitSet(otherHigh | thisHigh, otherLow | thisLow, thisOffset, otherSparse);
        }
        int[] thisSparse = result.sparseValues;
        if (thisSparse == null) {
            // Add this set's bits into the other set instead.
            if (thisSparse != null) {
                for (int item : thisSparse) {
                    other = other.plus(item);
                }
            }
            int baseOffset = result.offset;
            if (thisLow != 0) {
                for (int bit = 0; bit < 64; bit++) {
                    if ((thisLow & (1L << bit)) != 0) {
                        other = other.plus(bit + baseOffset);
                    }
                }
            }
            if (thisHigh != 0) {
                for (int bit = 0; bit < 64; bit++) {
                    if ((thisHigh & (1L << bit)) != 0) {
                        other = other.plus(bit + 64 + baseOffset);
                    }
                }
            }
            return other;
        }
        // Otherwise each of other's values goes through plus(int) one at a time: sparse values
        // first, then lowBits, then highBits, so window shifts happen as needed.
        if (otherSparse != null) {
            for (int item : otherSparse) {
                result = result.plus(item);
            }
        }
        if (otherLow != 0) {
            for (int bit = 0; bit < 64; bit++) {
                if ((otherLow & (1L << bit)) != 0) {
                    result = result.plus(bit + otherOffset);
                }
            }
        }
        if (otherHigh != 0) {
            for (int bit = 0; bit < 64; bit++) {
                if ((otherHigh & (1L << bit)) != 0) {
                    result = result.plus(bit + 64 + otherOffset);
                }
            }
        }
        return result;
    }

    public final ImmutableBitSet minus(ImmutableBitSet other) {
        ImmutableBitSet result = this;
        if (other == EMPTY) {
            return result;
        }
        if (result == EMPTY) {
            return this;
        }
        int otherOffset = other.offset;
        int[] otherSparse = other.sparseValues;
        long otherLow = other.lowBits;
        long otherHigh = other.highBits;
        int thisOffset = result.offset;
        // With the same offset and the same sparse array reference, the words are cleared with
        // AND-NOT in a single step.
        if (otherOffset == thisOffset && otherSparse == result.sparseValues) {
            return new ImmutableBitSet(result.highBits & (~otherHigh), result.lowBits & (~otherLow), thisOffset, otherSparse);
        }
        // Otherwise each of other's values is removed one at a time with minus(int); a value not
        // present here leaves result unchanged.
        if (otherSparse != null) {
            for (int item : otherSparse) {
                result = result.minus(item);
            }
        }
        if (otherLow != 0) {
            for (int bit = 0; bit < 64; bit++) {
                if ((otherLow & (1L << bit)) != 0) {
                    result = result.minus(bit + otherOffset);
                }
            }
        }
        if (otherHigh != 0) {
            for (int bit = 0; bit < 64; bit++) {
                if ((otherHigh & (1L << bit)) != 0) {
                    result = result.minus(bit + 64 + otherOffset);
                }
            }
        }
        return result;
    }
}
