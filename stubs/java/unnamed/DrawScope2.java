package unnamed;

/**
 * Stand-in name for two Compose receivers of one shape (ui): SemanticsPropertyReceiver, whose
 * set() records a property, and the ContentDrawScope a draw node is given.
 */
public interface DrawScope2 {
    void set(Object key, Object value);
}
