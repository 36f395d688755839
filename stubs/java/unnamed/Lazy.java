package unnamed;

/** Stand-in name for Compose's MutableState (compose runtime); see StateBox. */
public interface Lazy {
    Object getValue();

    void setValue(Object value);
}
