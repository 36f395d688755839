/*
 * A fixed, immutable table from a short word to extra pronunciations, with the symbols in each
 * pronunciation separated by spaces.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** Extra spoken forms of short words, each a symbol sequence to accept beside the dictionary's. */
public final class WordMappingTable {
    /**
     * Map.of gives an immutable map; a word that isn't listed, such as "and", gets no extra forms.
     */
    public static final Map<String, List<String>> mappings = Map.of(
            "a", List.of("ə", "eɪ"),
            "i", List.of("aɪ"),
            "the", List.of("ð i", "ð ə"),
            "to", List.of("t ə", "t u"),
            "of", List.of("ə v", "ʌ v"));

    private WordMappingTable() {
    }
}
