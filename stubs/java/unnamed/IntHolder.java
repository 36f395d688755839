package unnamed;

/** Stand-in name for Compose's MutableIntState (compose runtime); see IntStateBox. */
public interface IntHolder {
    int g();

    int get();

    void set(int value);
}
