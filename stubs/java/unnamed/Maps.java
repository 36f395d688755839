package unnamed;

import java.util.Map;

/** Stand-in holder of a renamed kotlin-stdlib function. */
public final class Maps {
    private Maps() {
    }

    public static Map of(ValuePair[] pairs) {
        return MapUtil.mapOf(pairs);
    }
}
