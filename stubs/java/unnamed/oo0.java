package unnamed;

/** Stand-in name for Compose's MutableIntState (compose runtime); see IntStateBox. */
public interface oo0 {
    int g();

    int get();

    void set(int value);
}
