package unnamed;

/** Stand-in for a snapshot the runtime opens: its id (getValue). */
public interface StateSnapshot {
    int getValue();
}
