package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Stand-in for kotlin.Pair (kotlin-stdlib) with its values as fields, under the names the first
 * commit's files read them by: first (word), second (value, partner). ValuePair and Pair extend it.
 */
public class Occurrence implements Serializable {
    public final Object first;
    public final Object second;
    public final Object word;
    public final Object value;
    public final Object partner;

    public Occurrence(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.word = first;
        this.value = second;
        this.partner = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Occurrence && Objects.equals(first, ((Occurrence) other).first)
                && Objects.equals(second, ((Occurrence) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
