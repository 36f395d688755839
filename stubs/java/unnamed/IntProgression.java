package unnamed;

import java.util.Iterator;

/**
 * Stand-in for kotlin.ranges.IntProgression (kotlin-stdlib) under its renamed fields: d first,
 * e last, f step. The renamed progressions and ranges (f70, IndexProgression, IntRange,
 * IndexRange, h70) are this one class under more names.
 */
public class IntProgression implements Iterable<Integer> {
    public final int d;
    public final int e;
    public final int f;
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.d = first;
        this.e = step > 0 ? (first >= last ? last : last - Math.floorMod(last - first, step))
                : (first <= last ? last : last + Math.floorMod(first - last, -step));
        this.f = step;
        this.first = this.d;
        this.last = this.e;
        this.step = step;
    }

    public boolean isEmpty() {
        return f > 0 ? d > e : d < e;
    }

    public final boolean contains(int value) {
        return f > 0 ? d <= value && value <= e : e <= value && value <= d;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntRangeIterator(d, e, f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntProgression && (isEmpty() && ((IntProgression) other).isEmpty()
                || d == ((IntProgression) other).d && e == ((IntProgression) other).e && f == ((IntProgression) other).f);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * d + e) + f;
    }

    @Override
    public String toString() {
        return f > 0 ? d + ".." + e + " step " + f : d + " downTo " + e + " step " + -f;
    }
}
