package unnamed;

/** Stand-in name for a float range (ClosedFloatingPointRange, kotlin-stdlib); see di. */
public class ValueRange extends di {
    public ValueRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
