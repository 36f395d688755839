package unnamed;

/** Stand-in name for Compose's MutableState (compose runtime); see StateBox. setFlag() is setValue(). */
public interface ej0<T> {
    T getValue();

    void setValue(T value);

    default void setFlag(T value) {
        setValue(value);
    }
}
