package unnamed;

/** Stand-in name for a CompositionLocal (compose runtime); see LocalKey. */
public interface CompositionKey {
}
