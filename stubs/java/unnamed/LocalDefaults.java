package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in holder of material3's ripple locals' defaults: no fallback ripple, no ripple configuration. */
public final class LocalDefaults {
    public static final Function0 PRIMARY_DEFAULT = () -> Boolean.FALSE;
    /**
     * Null here, whereas material3's LocalRippleConfiguration defaults to a RippleConfiguration().
     */
    public static final Function0 SECONDARY_DEFAULT = () -> null;

    private LocalDefaults() {
    }
}
