/*
 * Maps int keys to int values in an open-addressed table following the ScatterMapKt layout: one
 * control byte per slot, eight per long, marks it empty, deleted, full with a 7-bit hash tag, or
 * as the end sentinel. Lookups and inserts read eight control bytes at once, match the key's tag
 * in every lane, then confirm against slotKeys. Probing jumps by growing multiples of eight. When
 * growthLeft runs out, put either rehashes in place to reclaim deleted slots or allocates a larger
 * table and reinserts. equals, hashCode and toString walk full slots group by group.
 */
package unnamed;

import androidx.collection.ScatterMapKt;
import java.util.Arrays;
import java.util.NoSuchElementException;

public final class IntIntMap {
    /**
     * One control byte per slot, then a sentinel byte at index mask and extra bytes after it, so
     * an 8-byte window read from any slot stays in bounds.
     */
    public long[] control = ScatterMapKt.EmptyGroup;
    public int[] slotKeys;
    public int[] slotValues = slotKeys = EmptyArrays.a;
    /**
     * Slot count and index mask; allocate sets it to 0 or to at least 7.
     */
    public int mask;
    public int size;
    /**
     * Inserts into empty slots still allowed before put must clean up or grow.
     */
    public int growthLeft;

    public IntIntMap() {
        this.allocate(ScatterMapKt.unloadedCapacity(6));
    }

    /**
     * Marks every slot empty and restores the sentinel; keys and values stay in their arrays but
     * become unreachable because lookups go by control bytes.
     */
    public final void clear() {
        this.size = 0;
        long[] control = this.control;
        if (control != ScatterMapKt.EmptyGroup) {
            Arrays.fill(control, ScatterMapKt.AllEmpty);
            long[] ctrl = this.control;
            int lastGroup = this.mask >> 3;
            // Locates control byte mask within its long: mask 15 gives long 1 and shift 56.
            int shift = (this.mask & 7) << 3;
            ctrl[lastGroup] = ctrl[lastGroup] & ~(255L << shift) | 255L << shift;
        }
        this.growthLeft = ScatterMapKt.loadedCapacity(this.mask) - this.size;
    }

    /**
     * Returns the first empty or deleted slot on the probe sequence that starts at hash & mask.
     */
    public final int findFreeSlot(int hash) {
        int mask = this.mask;
        int slot = hash & mask;
        int step = 0;
        do {
            long[] ctrl = this.control;
            int group = slot >> 3;
            int offset = (slot & 7) << 3;
            long group0 = ctrl[group];
            long group1 = ctrl[group + 1];
            // -(long) offset >> 63 is all ones for a nonzero offset and zero for 0; Java reduces a
            // shift by 64 to a shift by 0, so without it group1 would leak into an aligned window.
            long mask2 = -(long) offset >> 63 & group1 << 64 - offset | group0 >>> offset;
            // Keeps lanes with the top bit set and the lowest bit clear, which matches empty (128)
            // and deleted (254) but not the sentinel (255) or full tags (below 128).
            long empty = mask2 & ~mask2 << 7 & -9187201950435737472L;
            if (empty != 0L) {
                // The trailing zero count divided by 8 is the lane; adding it to slot and masking
                // wraps past the end.
                return slot + (Long.numberOfTrailingZeros(empty) >> 3) & mask;
            }
            // Each round jumps 8 more than the last, so windows start at offsets 0, 8, 24, 48 from
            // the first slot.
            step += 8;
            slot = slot + step & mask;
        } while (true);
    }

    public final int findIndex(int key) {
        // The scrambled hash gives the 7-bit tag kept in the control byte, and its bits above 7
        // pick the start slot; put and both rehash paths derive it the same way, which lookups
        // rely on.
        int hash = Integer.hashCode(key) * -862048943;
        hash ^= hash << 16;
        int tag = hash & 127;
        int mask = this.mask;
        int slot = hash >>> 7 & mask;
        int step = 0;

        for (; ; ) {
            long[] ctrl = this.control;
            int group = slot >> 3;
            int offset = (slot & 7) << 3;
            long shifted = ctrl[group] >>> offset;
            long window = -(long) offset >> 63 & ctrl[group + 1] << 64 - offset | shifted;
            long cmp = window ^ tag * 72340172838076673L;
            // Xor with the tag repeated in every lane zeroes matching lanes, and the
            // subtract-and-mask step flags them; each flagged lane is confirmed against slotKeys.
            long matches = cmp - 72340172838076673L & ~cmp & -9187201950435737472L;
            while (matches != 0L) {
                int bit = Long.numberOfTrailingZeros(matches) >> 3;
                int idx = slot + bit & mask;
                if (this.slotKeys[idx] == key) return idx;
                // Clears the lowest flagged lane to try the next candidate.
                matches &= matches - 1L;
            }

            // Stops only on a window holding an empty byte (top bit set, bit 1 clear): 128
            // qualifies, while deleted (254) and sentinel (255) do not, so deleted slots keep the
            // probe going.
            if ((window & ~window << 6 & -9187201950435737472L) != 0L) {
                return -1;
            }
            step += 8;
            slot = slot + step & mask;
        }
    }

    /**
     * Throws NoSuchElementException when the key is absent, where findIndex returns -1.
     */
    public final int get(int key) {
        int idx = this.findIndex(key);
        if (idx < 0) {
            throw new NoSuchElementException("Cannot find value for key " + key);
        } else {
            return this.slotValues[idx];
        }
    }

    /**
     * Replaces every array with an empty table, dropping stored entries, so put copies the old
     * arrays out first. Capacity 7 gives (7 + 15 & ~7) >> 3 = 2 longs: 7 slot bytes, the sentinel
     * and 8 further bytes. growthLeft subtracts the current size because the grow path keeps size
     * and reinserts every entry.
     */
    public final void allocate(int cap) {
        int maxSize;
        if (cap > 0) {
            cap = ScatterMapKt.normalizeCapacity(cap);
            maxSize = Math.max(7, cap);
        } else {
            maxSize = 0;
        }

        this.mask = maxSize;
        this.control = maxSize == 0 ? ScatterMapKt.EmptyGroup : new long[(maxSize + 15 & ~7) >> 3];
        if (maxSize != 0) {
            Arrays.fill(this.control, ScatterMapKt.AllEmpty);
        }
        long[] ctrl = this.control;
        int lastGroup = maxSize >> 3;
        int shift = (maxSize & 7) << 3;
        // Writes the sentinel byte at index mask.
        ctrl[lastGroup] = ctrl[lastGroup] & ~(255L << shift) | 255L << shift;
        this.growthLeft = ScatterMapKt.loadedCapacity(this.mask) - this.size;
        this.slotKeys = new int[maxSize];
        this.slotValues = new int[maxSize];
    }

    /**
     * Equal when sizes match and every full slot's key maps to the same value in other; groups
     * whose lanes are all empty or deleted are skipped.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof IntIntMap)) return false;
        if (((IntIntMap) other).size != this.size) return false;

        int[] keys = this.slotKeys;
        int[] values = this.slotValues;
        long[] ctrl = this.control;
        // lastGroup is the long holding the sentinel; the long after it is not walked.
        int lastGroup = ctrl.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            do {
                long group0 = ctrl[group];
                long empty = ~group0 << 7 & group0 & -9187201950435737472L;

                if (empty != -9187201950435737472L) {
                    // group7 is 1 on the last group and 0 before it, so the last group scans one
                    // lane fewer and skips the sentinel.
                    int group7 = ~(group - lastGroup) >>> 31;
                    int i0 = 0;
                    while (i0 < 8 - group7) {
                        // A full slot has a control byte below 128.
                        if ((255L & group0) < 128L) {
                            int idx = group << 3;
                            int key = keys[idx + i0];
                            int value = values[idx + i0];
                            if (value != ((IntIntMap) other).get(key)) return false;
                        }
                        i0++;
                        group0 >>= 8;
                    }
                    if (8 - group7 != 8) return true;
                }

                if (group == lastGroup) return true;
                group++;
            } while (true);
        }
        return true;
    }

    /**
     * Updates the value when key is present; otherwise inserts at the first empty or deleted slot
     * on its probe path, first making room when growthLeft is 0.
     */
    public final void put(int key, int value) {
        int hash = Integer.hashCode(key) * -862048943;
        hash ^= hash << 16;
        int h1 = hash >>> 7;
        int h2 = hash & 127;
        int mask = this.mask;
        int slot = h1 & mask;
        int step = 0;

        do {
            long[] ctrl = this.control;
            int group = slot >> 3;
            int offset = (slot & 7) << 3;
            long shifted = ctrl[group] >>> offset;
            long group0 = ctrl[group + 1];
            long word = -(long) offset >> 63 & group0 << 64 - offset | shifted;
            long tag = (long) h2 * 72340172838076673L ^ word;
            long matches = tag - 72340172838076673L & ~tag & -9187201950435737472L;

            while (matches != 0L) {
                int bit = Long.numberOfTrailingZeros(matches) >> 3;
                int idx = slot + bit & mask;
                if (this.slotKeys[idx] == key) {
                    this.slotKeys[idx] = key;
                    this.slotValues[idx] = value;
                    return;
                }
                matches &= matches - 1L;
            }

            // An empty lane on the path proves the key absent, so insertion starts here.
            if ((word & ~word << 6 & -9187201950435737472L) != 0L) {
                int idx = this.findFreeSlot(h1);
                // Reusing a deleted slot (254) consumes no growth, so only an empty target with
                // growthLeft at 0 forces cleanup or growth.
                if (this.growthLeft == 0 && (255L & this.control[idx >> 3] >> ((idx & 7) << 3)) != 254L) {
                    int cap = this.mask;
                    // Rehashes in place when capacity is above 8 and live entries are at most
                    // 25/32 of it: capacity 15 allows up to 11 entries (352 ≤ 375); otherwise the
                    // table grows.
                    if (cap > 8 && Long.compareUnsigned(this.size * 32L, cap * 25L) <= 0) {
                        // Enough deleted slots: rehash in place instead of growing
                        long[] ctrl2 = this.control;
                        int cap2 = this.mask;
                        int[] keys2 = this.slotKeys;
                        int[] values2 = this.slotValues;
                        ScatterMapKt.convertMetadataForCleanup(ctrl2, cap2);

                        // After the conversion, 128 marks a free slot and 254 an entry still to
                        // place; base remembers a free slot used as scratch when two entries must
                        // swap.
                        int base = -1;
                        int i2 = 0;

                        while (i2 != cap2) {
                            long group2 = ctrl2[i2 >> 3];
                            int off = (i2 & 7) << 3;
                            long status = group2 >> off & 255L;
                            if (status == 128L) {
                                base = i2++;
                                continue;
                            }
                            if (status != 254L) {
                                ++i2;
                                continue;
                            }

                            int hash2 = Integer.hashCode(keys2[i2]) * -862048943;
                            hash2 ^= hash2 << 16;
                            int h12 = hash2 >>> 7;
                            int loc = this.findFreeSlot(h12);
                            int probe = h12 & cap2;
                            // If the new slot lies in the same 8-slot group of the probe path as
                            // the current one, the entry stays and only its tag is restored.
                            if (((loc - probe & cap2) / 8) == ((i2 - probe & cap2) / 8)) {
                                ctrl2[i2 >> 3] =
                                        ctrl2[i2 >> 3] & ~(255L << off) | (long) (hash2 & 127) << off;
                                // Refreshes the copy of the first group's bytes held in the final
                                // control word.
                                ctrl2[ctrl2.length - 1] = 0x8000000000000000L | ctrl2[0] & 72057594037927935L;
                            } else {
                                long slot2 = ctrl2[loc >> 3];
                                int shift = (loc & 7) << 3;
                                boolean isEmpty = (slot2 >> shift & 255L) == 128L;
                                ctrl2[loc >> 3] = slot2 & ~(255L << shift) | (long) (hash2 & 127) << shift;

                                // The target was free: the entry moves there and its old slot, now
                                // free, becomes the scratch slot.
                                if (isEmpty) {
                                    ctrl2[i2 >> 3] =
                                            ctrl2[i2 >> 3] & ~(255L << off) | 128L << off;
                                    keys2[loc] = keys2[i2];
                                    keys2[i2] = 0;
                                    values2[loc] = values2[i2];
                                    values2[i2] = 0;
                                    base = i2;
                                } else {
                                    if (base == -1) {
                                        base = TableSizing.b(ctrl2, i2 + 1, cap2);
                                    }

                                    // The target holds another unplaced entry: the two swap
                                    // through base, and --i2 reprocesses slot i2 with the entry
                                    // swapped in.
                                    keys2[base] = keys2[loc];
                                    keys2[loc] = keys2[i2];
                                    keys2[i2] = keys2[base];
                                    values2[base] = values2[loc];
                                    values2[loc] = values2[i2];
                                    values2[i2] = values2[base];
                                    --i2;
                                }

                                ctrl2[ctrl2.length - 1] = 0x8000000000000000L | ctrl2[0] & 72057594037927935L;
                            }

                            ++i2;
                        }

                        this.growthLeft = ScatterMapKt.loadedCapacity(this.mask) - this.size;
                    } else {
                        // Grows and reinserts each full old slot by its hash; size stays
                        // unchanged, matching the growthLeft allocate computed.
                        int newCap = ScatterMapKt.nextCapacity(this.mask);
                        long[] oldCtrl = this.control;
                        int[] oldKeys = this.slotKeys;
                        int[] oldValues = this.slotValues;
                        int oldCap = this.mask;
                        this.allocate(newCap);
                        long[] newCtrl = this.control;
                        int[] newKeys = this.slotKeys;
                        int[] newValues = this.slotValues;
                        int newMask = this.mask;
                        for (int i = 0; i < oldCap; i++) if ((oldCtrl[i >> 3] >> ((i & 7) << 3) & 255L) < 128L) {
                            int k = oldKeys[i];
                            int value2 = Integer.hashCode(k) * -862048943;
                            value2 ^= value2 << 16;
                            int h12 = value2 >>> 7;
                            h12 = this.findFreeSlot(h12);
                            int g = h12 >> 3;
                            int off = (h12 & 7) << 3;
                            // Also stores the word at the position computed for slot h12: for mask
                            // 15, slot 2 gives ((2 - 7) & 15) + 7 = 18, the final long, while slot
                            // 10 gives (3 + 7) >> 3 = 1, its own long.
                            newCtrl[(h12 - 7 & newMask) + (newMask & 7) >> 3] = newCtrl[g] =
                                    newCtrl[g] & ~(255L << off) | (long) (value2 & 127) << off;
                            newKeys[h12] = k;
                            newValues[h12] = oldValues[i];
                        }
                    }

                    // The table changed, so the insertion slot is searched again.
                    idx = this.findFreeSlot(h1);
                }

                ++this.size;
                // Only an empty slot costs growth; reusing a deleted one leaves growthLeft
                // unchanged.
                this.growthLeft -= (255L & this.control[idx >> 3] >> ((idx & 7) << 3)) == 128L ? 1 : 0;
                long[] ctrl3 = this.control;
                int group3 = idx >> 3;
                long slot3 = ctrl3[group3];
                int shift3 = (idx & 7) << 3;
                int cap3 = this.mask;
                // The control byte is also written to its mirrored copy after the last group
                ctrl3[(idx - 7 & cap3) + (cap3 & 7) >> 3] = ctrl3[group3] = slot3 & ~(255L << shift3) | (long) h2 << shift3;
                // The two steps cancel: ~idx is negative for idx ≥ 0, and xor with -1 restores it.
                idx = ~idx;
                idx = idx >= 0 ? idx : idx ^ -1;
                this.slotKeys[idx] = key;
                this.slotValues[idx] = value;
                return;
            }

            step += 8;
            slot = slot + step & mask;
        } while (true);
    }

    /**
     * Sums key hash xor value hash over full slots, so the result does not depend on slot layout.
     */
    @Override
    public final int hashCode() {
        int result = 0;
        int[] keys = this.slotKeys;
        int[] values = this.slotValues;

        long[] ctrl = this.control;
        int lastGroup = ctrl.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            do {
                long group0 = ctrl[group];
                long empty = ~group0 << 7 & group0 & -9187201950435737472L;

                if (empty != -9187201950435737472L) {
                    int group7 = ~(group - lastGroup) >>> 31;
                    int i2 = 0;

                    while (i2 < 8 - group7) {
                        if ((255L & group0) < 128L) {
                            int idx = group << 3;
                            int key = keys[idx + i2];
                            int value = values[idx + i2];
                            result += Integer.hashCode(key) ^ Integer.hashCode(value);
                        }

                        i2++;
                        group0 >>= 8;
                    }

                    if (8 - group7 != 8) break;
                }

                if (group == lastGroup) break;
                group++;
            } while (true);
        }

        return result;
    }

    /**
     * Writes "{k=v, ...}" in slot order, with n counting written entries so no separator follows
     * the last; an empty map gives "{}".
     */
    @Override
    public final String toString() {
        if (this.size == 0) return "{}";
        else {
            StringBuilder sb = new StringBuilder("{");
            int[] keys = this.slotKeys;
            int[] values = this.slotValues;
            int n = 0;

            long[] ctrl = this.control;
            int lastGroup = ctrl.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                do {
                    long group0 = ctrl[group];
                    long empty = ~group0 << 7 & group0 & -9187201950435737472L;

                    if (empty != -9187201950435737472L) {
                        int group7 = ~(group - lastGroup) >>> 31;
                        int i2 = 0;

                        while (i2 < 8 - group7) {
                            if ((255L & group0) < 128L) {
                                int idx = group << 3;
                                int key = keys[idx + i2];
                                int value = values[idx + i2];
                                sb.append(key).append("=").append(value);
                                if (++n < this.size) {
                                    sb.append(", ");
                                }
                            }

                            i2++;
                            group0 >>= 8;
                        }

                        if (8 - group7 != 8) break;
                    }

                    if (group == lastGroup) break;
                    group++;
                } while (true);
            }

            return sb.append('}').toString();
        }
    }
}
