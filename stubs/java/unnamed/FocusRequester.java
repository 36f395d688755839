package unnamed;

/** Stand-in for Compose's FocusRequester (ui). */
public final class FocusRequester {
}
