package unnamed;

/** Stand-in name for Compose's MutableLongState (compose runtime); see LongStateBox. */
public interface po0 {
    long g();

    void set(long value);
}
