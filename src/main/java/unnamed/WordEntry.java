/*
 * Holds either a dictionary hit with its definitions or a practice card with a key and an ease
 * factor; each constructor fills the fields the other form doesn't use with defaults.
 */
package unnamed;

import java.util.List;

/**
 * A word with its definitions (DictionaryIndex.lookup), or a word card of the practice grid
 * (key, word and ease factor).
 */
public final class WordEntry {
    public final String key;
    public final String word;
    public final List<Definition> definitions;
    public final float easeFactor;

    /**
     * Dictionary form: the key is the word itself and easeFactor is 0.
     */
    public WordEntry(String word, List<Definition> definitions) {
        this.key = word;
        this.word = word;
        this.definitions = definitions;
        this.easeFactor = 0.0F;
    }

    /**
     * Card form: the definitions list is empty rather than null, so callers can iterate without
     * checks.
     */
    public WordEntry(String key, String word, float easeFactor) {
        this.key = key;
        this.word = word;
        this.definitions = java.util.Collections.emptyList();
        this.easeFactor = easeFactor;
    }

    @Override
    public String toString() {
        // key and easeFactor are left out of the text.
        return "WordEntry(word=" + word + ", definitions=" + definitions + ")";
    }
}
