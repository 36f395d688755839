package unnamed;

/** Stand-in name for Compose's FocusRequester (ui). */
public final class d00 {
}
