package unnamed;

/** Stand-in for Compose's SemanticsPropertyKey (ui): a named semantics property. */
public final class PropertyKey extends SemanticsPropertyKey {
    public PropertyKey(String name) {
        super(name);
    }
}
