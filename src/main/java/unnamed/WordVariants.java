/*
 * Wraps one word's list of pronunciation variants.
 */
package unnamed;

import java.util.List;

/** The pronunciation variants of one word: each a list of slots of allowed symbol ids. */
public final class WordVariants {
    public final List variants;

    public WordVariants(List variants) {
        this.variants = variants;
    }
}
