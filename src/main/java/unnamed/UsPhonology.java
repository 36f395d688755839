/*
 * Turns one lexicon phoneme into the IPA symbols the model knows. It tries the exact phoneme
 * first, then the bare form without stress digits. The exact try lets unstressed AH0, ER0 and IH0
 * put their reduced forms first, while stressed forms share the bare entry.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.text.StringsKt;

/**
 * US pronunciations: each ARPAbet phoneme of the lexicon (vowels with their stress digit) as the
 * model's IPA symbols, the first the usual one and the rest accepted alternatives.
 */
public final class UsPhonology {
    /**
     * Bare vowels without stress digits, so "AH0" must be trimmed to "AH" before it is found here.
     */
    public static final Set<String> VOWELS = new HashSet<>(List.of(
            "AA", "AE", "AH", "AO", "AW", "AY", "EH", "ER", "EY", "IH", "IY", "OW", "OY", "UH", "UW"));

    /** Longer forms a vowel may take. */
    public static final Map<String, List<String>> EXTENSIONS = Map.of(
            "AA", List.of("ɑː"),
            "AO", List.of("ɔː"),
            "ER", List.of("ɜː"),
            "IY", List.of("iː"),
            "UW", List.of("uː"));

    /**
     * Only the three unstressed vowels have keys with a digit; every other phoneme is keyed bare.
     */
    private static final Map<String, List<String>> SYMBOLS = Map.ofEntries(
            Map.entry("AA", List.of("ɑ", "ɒ")),
            Map.entry("AE", List.of("æ")),
            Map.entry("AH", List.of("ʌ", "ə")),
            Map.entry("AH0", List.of("ə", "ʌ")),
            Map.entry("AO", List.of("ɔ", "ɑ")),
            Map.entry("AW", List.of("aʊ")),
            Map.entry("AY", List.of("aɪ")),
            Map.entry("EH", List.of("ɛ")),
            Map.entry("ER", List.of("ɝ", "ɚ")),
            Map.entry("ER0", List.of("ɚ")),
            Map.entry("EY", List.of("eɪ")),
            Map.entry("IH", List.of("ɪ")),
            Map.entry("IH0", List.of("ɪ", "ə")),
            Map.entry("IY", List.of("i")),
            Map.entry("OW", List.of("oʊ")),
            Map.entry("OY", List.of("ɔɪ")),
            Map.entry("UH", List.of("ʊ")),
            Map.entry("UW", List.of("u")),
            Map.entry("B", List.of("b")),
            Map.entry("CH", List.of("tʃ")),
            Map.entry("D", List.of("d")),
            Map.entry("DH", List.of("ð")),
            Map.entry("F", List.of("f")),
            Map.entry("G", List.of("ɡ")),
            Map.entry("HH", List.of("h")),
            Map.entry("JH", List.of("dʒ")),
            Map.entry("K", List.of("k")),
            Map.entry("L", List.of("l")),
            Map.entry("M", List.of("m")),
            Map.entry("N", List.of("n")),
            Map.entry("NG", List.of("ŋ")),
            Map.entry("P", List.of("p")),
            Map.entry("R", List.of("ɹ")),
            Map.entry("S", List.of("s")),
            Map.entry("SH", List.of("ʃ")),
            Map.entry("T", List.of("t")),
            Map.entry("TH", List.of("θ")),
            Map.entry("V", List.of("v")),
            Map.entry("W", List.of("w")),
            Map.entry("Y", List.of("j")),
            Map.entry("Z", List.of("z")),
            Map.entry("ZH", List.of("ʒ")));

    private UsPhonology() {
    }

    /** The symbols of one ARPAbet phoneme such as "AH0" or "T"; empty for an unknown one. */
    public static List<String> toSymbols(String arpabet) {
        List<String> symbols = SYMBOLS.get(arpabet);
        if (symbols == null) {
            // Trims every trailing 0, 1 or 2: "AH1" finds no key, becomes "AH" and gives ʌ, then
            // ə, while "AH0" matches its own key and gives ə, then ʌ.
            symbols = SYMBOLS.get(StringsKt.trimEnd(arpabet, '0', '1', '2'));
        }
        // An unknown phoneme such as "XX" gives an empty immutable list, so callers get no symbols
        // rather than null.
        return symbols == null ? List.of() : symbols;
    }
}
