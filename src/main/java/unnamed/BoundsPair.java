/*
 * Pairs two Bound values as one value object: equality and hashing both use the two parts in
 * order, and toString prints them as "first=second".
 */
package unnamed;

import java.util.Objects;

public final class BoundsPair {
    public final Bound first;
    public final Bound second;

    public static final int EMPTY_INDEX = 0;

    public BoundsPair(Bound first, Bound second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;

        BoundsPair that = (BoundsPair) other;
        // Order matters here, so a pair (a, b) is not equal to the pair (b, a).
        return first.equals(that.first) && second.equals(that.second);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(first, second);
    }

    @Override
    public final String toString() {
        return Strings.build(Strings.builder().append(first).append('=').append(second));
    }
}
