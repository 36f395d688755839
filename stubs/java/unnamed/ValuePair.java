package unnamed;

/** Stand-in name for kotlin.Pair (kotlin-stdlib); see Occurrence. */
public class ValuePair extends WordPair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
