package unnamed;

import java.util.Map;
import kotlin.Pair;

/** Stand-in holder of a renamed kotlin-stdlib function. */
public final class Maps {
    private Maps() {
    }

    public static Map of(Pair[] pairs) {
        return MapUtil.mapOf(pairs);
    }
}
