/*
 * Value wrapper for a long id; equality and hashing follow the value alone, and the static helpers
 * compare and format raw longs without creating a wrapper.
 */
package unnamed;

/** Wraps the id of a pointer. */
public final class PointerId {
    public final long value;

    public PointerId(long value) {
        this.value = value;
    }

    public static final boolean equalsImpl(long first, long second) {
        return first == second;
    }

    public static String toStringImpl(long value) {
        return "PointerId(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is not a PointerId, including null, is unequal.
        if (other instanceof PointerId) {
            long otherValue = ((PointerId) other).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return toStringImpl(value);
    }
}
