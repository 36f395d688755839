/*
 * An immutable holder of one message string.
 */
package unnamed;

/** Something that stops reading aloud, shown above the page until it is dismissed. */
public final class Issue {
    public final String message;

    public Issue(String message) {
        this.message = message;
    }
}
