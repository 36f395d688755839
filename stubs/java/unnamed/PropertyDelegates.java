package unnamed;

/** Stand-in holder of the semantics properties' delegated KProperty array (ui). */
public final class PropertyDelegates {
    public static final DelegatedProperty[] properties = {
            new DelegatedProperty("stateDescription"), new DelegatedProperty("progressBarRangeInfo")};

    private PropertyDelegates() {
    }
}
