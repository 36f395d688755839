/*
 * Holds one spine document; nothing here parses or checks its parts.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** One readable spine document of a book: its title, its paragraphs and the paragraph each anchor id falls in. */
public final class Section {
    public final String title;
    public final List paragraphs;
    /**
     * Maps an anchor id to the index of its paragraph in paragraphs.
     */
    public final Map anchors;

    public Section(String title, List paragraphs, Map anchors) {
        this.title = title;
        this.paragraphs = paragraphs;
        this.anchors = anchors;
    }
}
