package unnamed;

/** Stand-in holder of Compose's semantics property keys (ui). */
public final class PropertyKeys {
    public static final PropertyKey RANGE_INFO = new PropertyKey("ProgressBarRangeInfo");
    public static final PropertyKey flagKey = new PropertyKey("Disabled");

    private PropertyKeys() {
    }
}
