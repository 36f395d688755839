package unnamed;

/**
 * Stand-in for what androidx.activity's ComponentActivity gives its composables: the back
 * dispatcher (OnBackPressedDispatcher) and the activity result registry.
 */
public interface ActivityHost {
    Selection backDispatcher();

    /** Registers a launcher, giving it its request code. */
    void register(Callback launcher);
}
