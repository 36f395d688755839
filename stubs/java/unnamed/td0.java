package unnamed;

/** Stand-in name for androidx.lifecycle's Lifecycle.Event (lifecycle-common): the same events, each knowing its real one. */
public enum td0 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public static td0 of(androidx.lifecycle.Lifecycle.Event event) {
        return valueOf(event.name());
    }
}
