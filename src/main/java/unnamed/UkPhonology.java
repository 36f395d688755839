/*
 * Maps UK word-list symbols onto the model's symbols; a symbol with no entry is taken to be in the
 * model's set already.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * UK pronunciations: each IPA symbol of the UK word list (stress marks dropped) as the model's
 * symbols, the first the usual one and the rest accepted alternatives.
 */
public final class UkPhonology {
    /**
     * The IPA vowels of the UK list, long and diphthong forms included.
     */
    public static final Set<String> VOWELS = new HashSet<>(List.of(
            "ɪ", "iː", "e", "ɛ", "æ", "ʌ", "ɒ", "ɔː", "ʊ", "uː", "ɑː", "ɜː", "ə", "eɪ", "aɪ", "ɔɪ", "əʊ", "aʊ", "ɪə", "eə", "ʊə", "i", "u"));

    /**
     * Symbols absent from this map stand for themselves, so "t" stays "t"; r and g become ɹ and
     * the script ɡ.
     */
    private static final Map<String, List<String>> SYMBOLS = Map.ofEntries(
            Map.entry("e", List.of("ɛ", "e")),
            Map.entry("iː", List.of("iː", "i")),
            Map.entry("uː", List.of("uː", "u")),
            Map.entry("ɑː", List.of("ɑː", "ɑ")),
            Map.entry("ɔː", List.of("ɔː", "ɔ")),
            Map.entry("ɜː", List.of("ɜː", "ɝ")),
            Map.entry("ɒ", List.of("ɒ", "ɑ")),
            Map.entry("əʊ", List.of("əʊ", "oʊ")),
            Map.entry("ɪə", List.of("ɪə", "ɪ")),
            Map.entry("eə", List.of("ɛə", "ɛ")),
            Map.entry("ʊə", List.of("ʊə", "ʊ")),
            Map.entry("r", List.of("ɹ")),
            Map.entry("g", List.of("ɡ")));

    private UkPhonology() {
    }

    /** The symbols of one UK IPA symbol such as "ˌəʊ" or "t". */
    public static List<String> toSymbols(String symbol) {
        // Both primary and secondary stress marks go, so "ˌəʊ" looks up "əʊ" and gives əʊ, then
        // oʊ.
        String bare = symbol.replace("ˈ", "").replace("ˌ", "");
        List<String> symbols = SYMBOLS.get(bare);
        return symbols == null ? List.of(bare) : symbols;
    }
}
