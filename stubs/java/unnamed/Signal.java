package unnamed;

/** Stand-in for the signals a session's callback gets. */
public enum Signal {
    STOP
}
