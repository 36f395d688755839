package unnamed;

/** Stand-in name for the composer (compose runtime): the adapter itself; see Composer. */
public final class nl extends UiComposer {
    nl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
