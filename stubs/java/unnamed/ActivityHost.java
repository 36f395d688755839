package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in for what androidx.activity's ComponentActivity gives its composables: the back
 * dispatcher (OnBackPressedDispatcher) and the activity result registry.
 */
public interface ActivityHost {
    OnBackPressedDispatcher backDispatcher();

    /** The space the system bars take on each side, in dp (a PaddingSpec state). */
    MutableState barPadding();

    /** Registers a launcher, giving it its request code. */
    void register(Callback launcher);
}
