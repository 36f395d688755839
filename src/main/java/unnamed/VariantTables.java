/*
 * A fixed lookup from a phoneme symbol to the other symbols that count as the same sound, for
 * example "t" also matched by "ɾ" or "ʔ".
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** Other spellings of a phoneme symbol that the model may give for the same sound. */
public final class VariantTables {
    /**
     * Map.ofEntries builds an immutable map, so the table can't be changed at run time, and it
     * rejects duplicate keys when the class loads. A symbol with no entry, such as "s", has no
     * variants.
     */
    public static final Map<String, List<String>> variants = Map.ofEntries(
            Map.entry("ɹ", List.of("r", "ɾ")),
            Map.entry("t", List.of("ɾ", "ʔ")),
            Map.entry("d", List.of("ɾ")),
            Map.entry("ə", List.of("ɐ", "ʌ")),
            Map.entry("ɪ", List.of("i", "ᵻ")),
            Map.entry("ʊ", List.of("u")),
            Map.entry("ɔ", List.of("ɑ", "ɒ")),
            Map.entry("ɑ", List.of("ɒ", "a")),
            Map.entry("æ", List.of("a")),
            Map.entry("ɚ", List.of("ɜ", "ə")),
            Map.entry("oʊ", List.of("o", "əʊ")),
            Map.entry("eɪ", List.of("e")),
            Map.entry("l", List.of("ɫ")));

    private VariantTables() {
    }
}
