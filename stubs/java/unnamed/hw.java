package unnamed;

import java.util.Map;

/** Stand-in holder of kotlin-stdlib's EmptyMap. */
public final class hw {
    public static final Map d = kotlin.collections.MapsKt.emptyMap();

    private hw() {
    }
}
