package unnamed;

/** Stand-in name for Compose's TextStyle (ui-text); see TextStyleSpec. */
public interface TextStyle extends TextLook {
}
