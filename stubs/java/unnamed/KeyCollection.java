package unnamed;


/** Stand-in for kotlin.enums.EnumEntries (kotlin-stdlib): an enum's values as a list. */
public final class KeyCollection extends ArrayAsList {
    public KeyCollection(Object[] values) {
        super(values, false);
    }
}
