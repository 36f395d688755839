package unnamed;

/** Stand-in name for Compose's MutableIntState (compose runtime); see IntStateBox. */
public interface IntState {
    int g();

    int get();

    void set(int value);

    /** getIntValue. */
    default int getInt() {
        return get();
    }
}
