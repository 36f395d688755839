/*
 * Holds a translation string and a raw List of options, storing both references exactly as passed.
 */
package unnamed;

import java.util.List;

/** What the page's header shows under the book's title: a line (translation) unless it is the first of the options. */
public final class Exercise {
    public final String translation;
    public final List options;

    public Exercise(String translation, List options) {
        this.translation = translation;
        this.options = options;
    }
}
