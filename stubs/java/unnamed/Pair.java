package unnamed;

/** Stand-in name for kotlin.Pair (kotlin-stdlib); see ValuePair. */
public class Pair extends ValuePair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
