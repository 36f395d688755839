package unnamed;

/** Stand-in name for a Compose text attribute type (ui-text). */
public interface FontStyleValue {
}
