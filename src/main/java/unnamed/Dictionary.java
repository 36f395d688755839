/*
 * Turns a word into candidate pronunciations, each a list of int arrays over the model alphabet in
 * which every array holds the ids allowed at one sound position, tagged US or UK. load builds an
 * instance from the bundled US lexicon bytes and the UK word list. queryCache calls
 * buildSpellingVariants, which reads computeQueriesCached and through it
 * buildSpellingVariantsAndList, then appends spellings from WordMappingTable. That core method
 * gathers US lexicon entries and UK word-list entries, falling back to suffix-derived forms, and
 * spells each phoneme through ordered context rules whose id groups come from
 * buildSpellingsOrNull. It then adds merged, rhotic and word-final widened variants. The rule
 * cache is shared by both accents, each accent has its own per-symbol cache, and the two result
 * caches are filled lazily under separate locks.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Static lists hold alternatives shared by every instance and are only read by the methods here.
 * Instance fields hold the two pronunciation sources and five lazily filled caches.
 */
public final class Dictionary {
    /**
     * Alternatives spelled for the rule cached under "TH+stop", which both the US and UK spellers
     * use when a particular symbol comes before one of two fixed symbols. Both spellers build it
     * from this same list, so sharing the cache entry gives one result.
     */
    public static final List TH_STOP = CollectionsKt.listOf(new String[]{"", ""});
    public static final Map PHONEME_VARIANTS;
    /**
     * Extra alternatives for a stressed vowel after a particular symbol in the US speller, and for
     * the last fallback branch of the UK speller's rule chain.
     */
    public static final List VOWEL_EXTENSIONS;
    /**
     * Glide alternatives appended to a symbol's own spelling, either alone or followed by
     * FIRST_VARIANTS or SECOND_VARIANTS, depending on the previous symbol.
     */
    public static final List VOWEL_GLIDES;
    /**
     * Following symbols, compared with their stress digits removed, that make the US speller use
     * the "S+voiced" rule instead of the plain per-symbol spelling.
     */
    public static final Set VOICED;
    /**
     * UK counterpart of VOICED for the "uk:s+voiced" rule; the UK speller compares the following
     * symbol as it stands, with no stress stripping.
     */
    public static final Set UK_VOICED;
    /**
     * Appended alternatives chosen when the matched context symbol is the first of two tested
     * symbols; SECOND_VARIANTS serves the other one.
     */
    public static final List FIRST_VARIANTS;
    public static final List SECOND_VARIANTS;
    /**
     * Alternatives added only when a symbol is the last in the word and the previous symbol
     * matches a fixed one.
     */
    public static final List FINAL_VARIANTS;
    /**
     * Extra US-style phoneme lists keyed by word. buildSpellingVariantsAndList appends them after
     * the lexicon entries, so "pedagogy" gets one more eight-symbol entry even when the lexicon
     * already lists it.
     */
    public static final Map EXTRA_PRONUNCIATIONS;
    /**
     * Alternatives added to one of two symbols when it closes the word; the US speller keys these
     * rules with the symbol plus "$".
     */
    public static final List WORD_END_VARIANTS;
    /**
     * Ids for these symbols are merged into the second-to-last group, and FINAL_EXTRAS into the
     * last group, when the last two groups of a variant start with particular symbols.
     */
    public static final List PENULT_EXTRAS;
    /**
     * Merged into the last group whenever that group holds a trigger id, or together with
     * PENULT_EXTRAS in the two-group case.
     */
    public static final List FINAL_EXTRAS;
    /**
     * Alternatives cached for the rule in which a particular symbol comes before another fixed
     * one.
     */
    public static final List CLUSTER_VARIANTS;
    /**
     * Maps a symbol to its r-coloured alternatives. applyRhoticToVariants adds their ids to a
     * group that comes before a group containing the rhotic id; a symbol with no key adds nothing.
     */
    public static final Map RHOTIC_EXPANSIONS;
    /**
     * Alternatives for a particular symbol anywhere but the first position. Both spellers use them
     * under the "V+inner" key, and buildSpellingVariants uses them for mapped spellings.
     */
    public static final List V_INNER;
    /**
     * When a group starting with a particular symbol is merged, its symbols found in this set also
     * add the id that LINKING_REPLACEMENTS gives for the next group's symbol.
     */
    public static final Set LINKING_SYMBOLS;
    /**
     * Keyed by the following symbol, not by the linking one; a following symbol with no entry adds
     * nothing.
     */
    public static final Map LINKING_REPLACEMENTS;
    /**
     * US pronunciations read by exact word. Each value is a list of phoneme lists whose symbols
     * may end in a stress digit 0, 1 or 2, which the methods here trim before comparing.
     */
    public final ByteTextMap lexicon;
    /**
     * Alphabet whose indexMap maps a symbol to its id. Every lookup here that compares with
     * separatorId treats it as not found, and maxLength bounds the greedy split in
     * buildSpellingsOrNull.
     */
    public final Alphabet idConfig;
    /**
     * UK word list from load, keyed by word; buildSpellingForms also reads stems from it.
     */
    public final HashMap wordCache;
    /**
     * Per-symbol default US spellings, keyed by the symbol with its stress digit, filled when no
     * context rule applies.
     */
    public final HashMap usCache;
    /**
     * Per-symbol default UK spellings, filled the same way by the UK speller.
     */
    public final HashMap ukCache;
    /**
     * Results of buildSpellingVariants per raw query, guarded by the map's own monitor in
     * queryCache.
     */
    public final HashMap queryCache;
    /**
     * Results of buildSpellingVariantsAndList per raw query, guarded by the instance monitor in
     * computeQueriesCached.
     */
    public final HashMap pronunciationCache;
    /**
     * Context-rule spellings keyed by rule name and shared by the US and UK spellers, so a key
     * used by both returns whichever entry was stored first.
     */
    public final HashMap ruleCache;

    static {
        PHONEME_VARIANTS = MapsKt.mapOf(new Pair[]{
                new Pair("", CollectionsKt.listOf("")),
                new Pair("", CollectionsKt.listOf("")),
                new Pair("", CollectionsKt.listOf(new String[]{"", ""})),
                new Pair("", CollectionsKt.listOf(new String[]{"", ""})),
                new Pair("", CollectionsKt.listOf(new String[]{"", ""})),
                new Pair("", CollectionsKt.listOf(new String[]{"", ""})),
                new Pair("", CollectionsKt.listOf(new String[]{"", ""})),
                new Pair("", CollectionsKt.listOf(new String[]{"", ""})),
                new Pair("", CollectionsKt.listOf("")),
                new Pair("", CollectionsKt.listOf("")),
                new Pair("", CollectionsKt.listOf("")),
                new Pair("", CollectionsKt.listOf("")),
                new Pair("", CollectionsKt.listOf("")),
                new Pair("", CollectionsKt.listOf("")),
                new Pair("", CollectionsKt.listOf("")),
                new Pair("", CollectionsKt.listOf("")),
                new Pair("", CollectionsKt.listOf("")),
                new Pair("", CollectionsKt.listOf("")),
                new Pair("", CollectionsKt.listOf("")),
                new Pair("", CollectionsKt.listOf(""))
        });
        VOWEL_EXTENSIONS = CollectionsKt.listOf(new String[]{"", "", "", ""});
        VOWEL_GLIDES = CollectionsKt.listOf(new String[]{"", "", ""});
        VOICED = ArraysKt.toSet(new String[]{"", "", "", "", "", "", "", "", "", "", "", "", ""});
        UK_VOICED = ArraysKt.toSet(new String[]{"", "", "", "", "", "", "", "", "", "", "", "",
                "", "", ""});
        FIRST_VARIANTS = CollectionsKt.listOf(new String[]{"", "", ""});
        SECOND_VARIANTS = CollectionsKt.listOf(new String[]{"", "", ""});
        FINAL_VARIANTS = CollectionsKt.listOf(new String[]{"", "", ""});
        EXTRA_PRONUNCIATIONS = Collections.singletonMap("pedagogy",
                CollectionsKt.listOf(CollectionsKt.listOf(new String[]{"", "", "", "", "", "", "", ""})));
        WORD_END_VARIANTS = CollectionsKt.listOf(new String[]{"", "", ""});
        PENULT_EXTRAS = CollectionsKt.listOf(new String[]{"", "", "", "", "", "", ""});
        FINAL_EXTRAS = CollectionsKt.listOf(new String[]{"", "", "", "", "", "", "", "", ""});
        CLUSTER_VARIANTS = CollectionsKt.listOf(new String[]{"", ""});
        RHOTIC_EXPANSIONS = MapsKt.mapOf(new Pair[]{
                new Pair("", CollectionsKt.listOf(new String[]{"", ""})),
                new Pair("", CollectionsKt.listOf(new String[]{"", ""})),
                new Pair("", CollectionsKt.listOf(new String[]{"", ""})),
                new Pair("", CollectionsKt.listOf("")),
                new Pair("", CollectionsKt.listOf("")),
                new Pair("", CollectionsKt.listOf("")),
                new Pair("", CollectionsKt.listOf("")),
                new Pair("", CollectionsKt.listOf("")),
                new Pair("", CollectionsKt.listOf("")),
                new Pair("", CollectionsKt.listOf("")),
                new Pair("", CollectionsKt.listOf("")),
                new Pair("", CollectionsKt.listOf("")),
                new Pair("", CollectionsKt.listOf("")),
                new Pair("", CollectionsKt.listOf("")),
                new Pair("", CollectionsKt.listOf(""))
        });
        V_INNER = CollectionsKt.listOf(new String[]{"", "", "", "", "", "", ""});
        LINKING_SYMBOLS = ArraysKt.toSet(new String[]{"", "", "", ""});
        LINKING_REPLACEMENTS = MapsKt.mapOf(new Pair("", ""), new Pair("", ""));
    }

    /**
     * Takes the data sources as given and starts with empty caches. Nothing in this class removes
     * cache entries, so they grow with the number of distinct queries and rule keys for the life
     * of the instance.
     */
    public Dictionary(ByteTextMap lexicon, Alphabet idConfig, HashMap wordCache) {
        this.lexicon = lexicon;
        this.idConfig = idConfig;
        this.wordCache = wordCache;
        usCache = new HashMap<>();
        ukCache = new HashMap<>();
        queryCache = new HashMap<>();
        pronunciationCache = new HashMap<>();
        ruleCache = new HashMap<>();
    }

    /**
     * Maps each symbol to its alphabet id in input order, dropping symbols the alphabet lacks and
     * then any id equal to the separator; duplicates are kept. For three symbols, one unknown and
     * one mapping to the separator, the result holds one id.
     */
    public static final ArrayList lookupIds(Dictionary dictionary, List symbols) {
        Alphabet alphabet = dictionary.idConfig;
        ArrayList ids = new ArrayList<>();
        for (String symbol : (List<String>) symbols) {
            Integer id = alphabet.indexMap.get(symbol);
            if (id != null) {
                ids.add(id);
            }
        }
        ArrayList result = new ArrayList<>();
        int size = ids.size();
        int index = 0;
        while (index < size) {
            Object id = ids.get(index);
            index++;
            if (((Number) id).intValue() != alphabet.separatorId) {
                result.add(id);
            }
        }
        return result;
    }

    /**
     * Returns currentIds followed by the ids of newSymbols, with repeats removed so that first
     * occurrences stay, then widened by addSuperscriptVariants. Used to widen the last groups of a
     * variant with FINAL_EXTRAS and PENULT_EXTRAS.
     */
    public static final int[] replaceIds(Dictionary dictionary, int[] currentIds, List newSymbols) {
        return CollectionsKt.toIntArray(ComposeUtils2.addSuperscriptVariants(CollectionsKt.distinct(
                CollectionsKt.plus(ArraysKt.toList(currentIds), lookupIds(dictionary, newSymbols))), dictionary.idConfig));
    }

    /**
     * Sorts a pair of symbol lists into a SourceKey using tests taken in order, where the first
     * that holds decides. More r-coloured symbols in first than in second gives RHOTIC. Failing
     * that, a fixed symbol in second gives LOT, a marked symbol in each list gives GOAT, and a
     * fixed symbol in both gives BATH; otherwise the result is OTHER.
     */
    public static SourceKey classifyVowel(ArrayList first, ArrayList second) {
        // When first has no more r-coloured symbols than second, including both having none, the
        // vowel tests decide.
        if (countRhotic(first) > countRhotic(second)) {
            return SourceKey.RHOTIC;
        }
        if (second.contains("")) {
            return SourceKey.LOT;
        }
        // The scan of first runs only after second is found to hold a symbol containing a fixed
        // substring. If either scan finds nothing, control leaves the block and tries BATH.
        goat: {
            if (!second.isEmpty()) {
                int size = second.size();
                int firstIndex = 0;
                int secondIndex = 0;
                Object symbol;
                do {
                    if (secondIndex >= size) {
                        break goat;
                    }
                    symbol = second.get(secondIndex);
                    secondIndex++;
                } while (!((String) symbol).contains(""));
                if (!first.isEmpty()) {
                    int firstSize = first.size();
                    while (firstIndex < firstSize) {
                        Object other = first.get(firstIndex);
                        firstIndex++;
                        if (((String) other).contains("")) {
                            return SourceKey.GOAT;
                        }
                    }
                }
            }
        }
        if (second.contains("") && first.contains("")) {
            return SourceKey.BATH;
        }
        return SourceKey.OTHER;
    }

    // Counts the symbols that carry an r-colouring mark.
    public static final int countRhotic(ArrayList list) {
        boolean empty = list.isEmpty();
        int count = 0;
        if (empty) {
            return 0;
        }
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object item = list.get(index);
            index++;
            String symbol = (String) item;
            // A symbol counts once however many of the three marks it holds.
            if (symbol.indexOf('\u0279') >= 0 || symbol.indexOf('\u025a') >= 0
                    || symbol.indexOf('\u025d') >= 0) {
                count++;
            }
        }
        return count;
    }

    /**
     * Finds the first symbol equal to either of two fixed symbols and returns three new lists, one
     * per replacement vowel including "AA", or an empty list when neither symbol occurs. Each new
     * list keeps the symbols before and after the match and puts two symbols in its place: the
     * replacement vowel carrying the last character of the matched symbol, then a fixed symbol.
     */
    public static List expandVowelVariants(List list) {
        Iterator iterator = list.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            String symbol = (String) iterator.next();
            if (Intrinsics.areEqual(symbol, "") || Intrinsics.areEqual(symbol, "")) {
                break;
            }
            index++;
        }
        if (index < 0) {
            return CollectionsKt.emptyList();
        }
        // The last character of the matched symbol is carried onto each replacement. For a match
        // at index 2 of a five-symbol list, each result has the two symbols before it, two new
        // symbols and the two after it, six in all.
        char stress = StringsKt.last((CharSequence) list.get(index));
        Iterable vowels = CollectionsKt.listOf(new String[]{"", "", "AA"});
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(vowels, 10));
        Iterator vowelIterator = vowels.iterator();
        while (vowelIterator.hasNext()) {
            String[] replacement = new String[2];
            String vowel = (String) vowelIterator.next();
            List before = list.subList(0, index);
            replacement[0] = vowel + stress;
            replacement[1] = "";
            result.add(CollectionsKt.plus(CollectionsKt.plus(before, CollectionsKt.listOf(replacement)), 
                    list.subList(index + 1, list.size())));
        }
        return result;
    }

    /**
     * Two variants match only when they have the same number of groups and every group holds the
     * same ids in the same order; two empty lists match. Used to keep duplicate variants out of
     * results.
     */
    public static boolean sameVariants(List first, List second) {
        if (first.size() == second.size()) {
            Iterable indices = CollectionsKt.getIndices(first);
            if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                Iterator iterator = indices.iterator();
                int index;
                do {
                    IntIterator indexIterator = (IntIterator) iterator;
                    if (!indexIterator.hasNext()) {
                        return true;
                    }
                    index = indexIterator.nextInt();
                } while (Arrays.equals((int[]) first.get(index), (int[]) second.get(index)));
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Looks between the first and last positions for a symbol that equals a fixed symbol, does not
     * follow a vowel and is followed by a symbol with a fixed prefix. Returns a one-item list
     * holding the input without that symbol, or an empty list when none qualifies.
     */
    public static List dropSyllable(List list) {
        // The range runs from 1 up to size - 2, so index + 1 below stays in bounds; a list of
        // fewer than three symbols yields no candidates.
        Iterator iterator = RangesKt.until(1, list.size() - 1).iterator();
        Object found;
        while (true) {
            IntIterator indexIterator = (IntIterator) iterator;
            if (!indexIterator.hasNext()) {
                found = null;
                break;
            }
            found = indexIterator.next();
            int index = ((Number) found).intValue();
            // Vowel membership is tested on the previous symbol with its stress digits trimmed.
            if (!Intrinsics.areEqual(list.get(index), "")
                    || UsPhonology.VOWELS.contains(StringsKt.trimEnd((String) list.get(index - 1), '0', '1', '2'))) {
                continue;
            }
            // Only the local index moves forward to inspect the next symbol; found still holds the
            // matched position, which is the one removed.
            index++;
            if (((String) list.get(index)).startsWith("")) {
                break;
            }
        }
        Integer position = (Integer) found;
        if (position != null) {
            int index = position;
            return CollectionsKt.listOf(CollectionsKt.plus(list.subList(0, index), list.subList(index + 1, list.size())));
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Derives UK word-list forms for a word ending in a fixed suffix. It drops the last two
     * characters, reads that stem from wordCache and appends one or two symbols to each stem
     * entry, chosen by the entry's last symbol. Returns null when the word lacks the suffix or the
     * stem is absent.
     */
    public final ArrayList buildSpellingForms(String normalizedWord) {
        if (normalizedWord.endsWith("")) {
            Iterable entries = (List) wordCache.get(StringsKt.dropLast(normalizedWord, 2));
            if (entries != null) {
                ArrayList forms = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (List entry : (Iterable<List>) entries) {
                    String first = (String) CollectionsKt.lastOrNull(entry);
                    // A string switch on the raw last symbol, not stress-trimmed: the hash code
                    // selects a branch and equals confirms it. A hash hit whose equals fails takes
                    // that branch's else, and an unmatched hash ends in the innermost default
                    // branch.
                    int hashCode = first.hashCode();
                    List form;
                    if (hashCode != 102) {
                        if (hashCode != 107) {
                            if (hashCode != 112) {
                                if (hashCode != 122) {
                                    if (hashCode != 643) {
                                        if (hashCode != 658) {
                                            if (hashCode == 952) {
                                                if (first.equals("")) {
                                                    form = CollectionsKt.plus(entry, "");
                                                } else {
                                                    form = CollectionsKt.plus(entry, "");
                                                }
                                            } else if (hashCode != 3758) {
                                                if (hashCode != 4239) {
                                                    if (hashCode != 115) {
                                                        if (hashCode == 116 && first.equals("")) {
                                                            form = CollectionsKt.plus(entry, "");
                                                        } else {
                                                            form = CollectionsKt.plus(entry, "");
                                                        }
                                                    } else if (first.equals("")) {
                                                        form = CollectionsKt.plus(entry, CollectionsKt.listOf(new String[]{"", ""}));
                                                    } else {
                                                        form = CollectionsKt.plus(entry, "");
                                                    }
                                                } else if (first.equals("")) {
                                                    form = CollectionsKt.plus(entry, CollectionsKt.listOf(new String[]{"", ""}));
                                                } else {
                                                    form = CollectionsKt.plus(entry, "");
                                                }
                                            } else if (first.equals("")) {
                                                form = CollectionsKt.plus(entry, CollectionsKt.listOf(new String[]{"", ""}));
                                            } else {
                                                form = CollectionsKt.plus(entry, "");
                                            }
                                        } else if (first.equals("")) {
                                            form = CollectionsKt.plus(entry, CollectionsKt.listOf(new String[]{"", ""}));
                                        } else {
                                            form = CollectionsKt.plus(entry, "");
                                        }
                                    } else if (first.equals("")) {
                                        form = CollectionsKt.plus(entry, CollectionsKt.listOf(new String[]{"", ""}));
                                    } else {
                                        form = CollectionsKt.plus(entry, "");
                                    }
                                } else if (first.equals("")) {
                                    form = CollectionsKt.plus(entry, CollectionsKt.listOf(new String[]{"", ""}));
                                } else {
                                    form = CollectionsKt.plus(entry, "");
                                }
                            } else if (first.equals("")) {
                                form = CollectionsKt.plus(entry, "");
                            } else {
                                form = CollectionsKt.plus(entry, "");
                            }
                        } else if (first.equals("")) {
                            form = CollectionsKt.plus(entry, "");
                        } else {
                            form = CollectionsKt.plus(entry, "");
                        }
                    } else if (first.equals("")) {
                        form = CollectionsKt.plus(entry, "");
                    } else {
                        form = CollectionsKt.plus(entry, "");
                    }
                    // Each stem entry yields exactly one form, so the result has as many entries
                    // as the stem has.
                    forms.add(form);
                }
                return forms;
            }
        }
        return null;
    }

    /**
     * Spells one US phoneme list into id groups. For each phoneme it strips stress digits from it
     * and its neighbours, picks the first matching context rule and appends that rule's groups.
     * Each rule's groups come from buildSpellingsOrNull over the phoneme's own symbols plus extra
     * alternatives and are cached by rule key. A phoneme whose rule cannot be spelled makes the
     * whole result null, and so does an empty result after applyRhoticToVariants.
     */
    public final List spellUsPhonemes(List phonemes) {
        ArrayList ids = new ArrayList<>();
        Iterator iterator = phonemes.iterator();
        int position = 0;
        while (iterator.hasNext()) {
            int next = position + 1;
            String symbol = (String) iterator.next();
            // Stress is stripped only for the rule tests; symbol keeps its digit for toSymbols and
            // for the per-symbol cache, so stressed forms are spelled and cached separately there.
            String bare = StringsKt.trimEnd(symbol, '0', '1', '2');
            // getOrNull gives null before the first phoneme and after the last, and a null
            // neighbour equals no fixed symbol.
            String previous = (String) CollectionsKt.getOrNull(phonemes, position - 1);
            String barePrevious;
            if (previous != null) {
                barePrevious = StringsKt.trimEnd(previous, '0', '1', '2');
            } else {
                barePrevious = null;
            }
            String following = (String) CollectionsKt.getOrNull(phonemes, next);
            String bareFollowing;
            if (following != null) {
                bareFollowing = StringsKt.trimEnd(following, '0', '1', '2');
            } else {
                bareFollowing = null;
            }
            boolean isFirstRule = Intrinsics.areEqual(bare, "");
            // Rules are tried in order and the first match wins, so moving a rule above another
            // changes which phonemes it catches.
            HashMap rules = this.ruleCache;
            List rule;
            if (isFirstRule && (Intrinsics.areEqual(bareFollowing, "") || Intrinsics.areEqual(bareFollowing, ""))) {
                Object cached = rules.get("TH+stop");
                // HashMap.get cannot tell a stored null from a missing key, so a rule that fails
                // to spell is rebuilt on each lookup; the same holds for every cache in this
                // class.
                if (cached == null) {
                    cached = buildSpellingsOrNull(TH_STOP);
                    rules.put("TH+stop", cached);
                }
                rule = (List) cached;
            } else if (Intrinsics.areEqual(bare, "") && Intrinsics.areEqual(bareFollowing, "")) {
                Object cached = rules.get("");
                if (cached == null) {
                    cached = buildSpellingsOrNull(CLUSTER_VARIANTS);
                    rules.put("", cached);
                }
                rule = (List) cached;
            } else if (Intrinsics.areEqual(bare, "") && Intrinsics.areEqual(barePrevious, "")) {
                Object cached = rules.get("");
                if (cached == null) {
                    // The cache key holds no stress digit, so the first stress form spelled under
                    // this rule supplies the cached groups for all its stress forms.
                    cached = buildSpellingsOrNull(CollectionsKt.plus(UsPhonology.toSymbols(symbol), ""));
                    rules.put("", cached);
                }
                rule = (List) cached;
            } else if (Intrinsics.areEqual(bare, "") && position > 0) {
                Object cached = rules.get("V+inner");
                if (cached == null) {
                    cached = buildSpellingsOrNull(V_INNER);
                    rules.put("V+inner", cached);
                }
                rule = (List) cached;
            } else if (position == 0 && symbol.equals("")) {
                Object cached = rules.get("");
                if (cached == null) {
                    cached = buildSpellingsOrNull(CollectionsKt.plus(UsPhonology.toSymbols(symbol), ""));
                    rules.put("", cached);
                }
                rule = (List) cached;
            } else {
                Map extensions;
                // EXTENSIONS is checked with the bare symbol, and containsKey ensures that
                // getValue below finds it. The key keeps the stress digit, giving one cache entry
                // per stress form.
                if (Intrinsics.areEqual(bareFollowing, "") && (extensions = UsPhonology.EXTENSIONS).containsKey(bare)) {
                    String key = symbol.concat("");
                    Object cached = rules.get(key);
                    if (cached == null) {
                        cached = buildSpellingsOrNull(CollectionsKt.plus(UsPhonology.toSymbols(symbol), 
                                (Iterable) MapsKt.getValue(extensions, StringsKt.trimEnd(symbol, '0', '1', '2'))));
                        rules.put(key, cached);
                    }
                    rule = (List) cached;
                } else if (Intrinsics.areEqual(bareFollowing, "") && Intrinsics.areEqual(bare, "")) {
                    Object cached = rules.get("");
                    if (cached == null) {
                        cached = buildSpellingsOrNull(CollectionsKt.plus(UsPhonology.toSymbols(symbol), 
                                CollectionsKt.listOf(new String[]{"", "", "", ""})));
                        rules.put("", cached);
                    }
                    rule = (List) cached;
                } else if (Intrinsics.areEqual(bare, "") && TextUtil.isStressed(symbol) && Intrinsics.areEqual(barePrevious, "")) {
                    Object cached = rules.get("");
                    if (cached == null) {
                        cached = buildSpellingsOrNull(CollectionsKt.plus(UsPhonology.toSymbols(symbol), VOWEL_EXTENSIONS));
                        rules.put("", cached);
                    }
                    rule = (List) cached;
                } else {
                    boolean isGlideRule = Intrinsics.areEqual(bare, "");
                    List secondVariants = SECOND_VARIANTS;
                    List firstVariants = FIRST_VARIANTS;
                    List glides = VOWEL_GLIDES;
                    // The cache key joins the bare previous symbol with a fixed suffix, so the two
                    // possible previous symbols get separate entries, each adding the glides and
                    // then FIRST_VARIANTS or SECOND_VARIANTS.
                    if (isGlideRule && (Intrinsics.areEqual(barePrevious, "") || Intrinsics.areEqual(barePrevious, ""))) {
                        String key = barePrevious + "";
                        Object cached = rules.get(key);
                        if (cached == null) {
                            cached = buildSpellingsOrNull(CollectionsKt.plus(CollectionsKt.plus(UsPhonology.toSymbols(symbol), glides), 
                                    Intrinsics.areEqual(barePrevious, "") ? firstVariants : secondVariants));
                            rules.put(key, cached);
                        }
                        rule = (List) cached;
                    } else if (Intrinsics.areEqual(bare, "") && position > 0
                            && !CollectionsKt.contains(UsPhonology.VOWELS, barePrevious)) {
                        Object cached = rules.get("");
                        if (cached == null) {
                            cached = buildSpellingsOrNull(CollectionsKt.plus(UsPhonology.toSymbols(symbol), glides));
                            rules.put("", cached);
                        }
                        rule = (List) cached;
                    } else if (!Intrinsics.areEqual(bare, "") && !Intrinsics.areEqual(bare, "") || !Intrinsics.areEqual(bareFollowing, "")) {
                        if (Intrinsics.areEqual(bare, "") && Intrinsics.areEqual(barePrevious, "")) {
                            Object cached = rules.get("");
                            if (cached == null) {
                                cached = buildSpellingsOrNull(CollectionsKt.plus(UsPhonology.toSymbols(symbol), ""));
                                rules.put("", cached);
                            }
                            rule = (List) cached;
                        } else if (Intrinsics.areEqual(bare, "") && TextUtil.isStressed(symbol) && Intrinsics.areEqual(bareFollowing, "")) {
                            Object cached = rules.get("");
                            if (cached == null) {
                                cached = buildSpellingsOrNull(CollectionsKt.plus(UsPhonology.toSymbols(symbol), ""));
                                rules.put("", cached);
                            }
                            rule = (List) cached;
                        } else if (Intrinsics.areEqual(bare, "") && CollectionsKt.contains(VOICED, bareFollowing)) {
                            Object cached = rules.get("S+voiced");
                            if (cached == null) {
                                cached = buildSpellingsOrNull(CollectionsKt.plus(UsPhonology.toSymbols(symbol), ""));
                                rules.put("S+voiced", cached);
                            }
                            rule = (List) cached;
                        } else if (position == phonemes.size() - 1 && Intrinsics.areEqual(bare, "") && Intrinsics.areEqual(barePrevious, "")) {
                            Object cached = rules.get("");
                            if (cached == null) {
                                cached = buildSpellingsOrNull(CollectionsKt.plus(UsPhonology.toSymbols(symbol), FINAL_VARIANTS));
                                rules.put("", cached);
                            }
                            rule = (List) cached;
                        } else if (position == phonemes.size() - 1 && (symbol.equals("") || symbol.equals(""))) {
                            // Appending "$" to the stressed symbol gives each stress form its own
                            // word-end entry in ruleCache.
                            String key = symbol.concat("$");
                            Object cached = rules.get(key);
                            if (cached == null) {
                                cached = buildSpellingsOrNull(CollectionsKt.plus(UsPhonology.toSymbols(symbol), WORD_END_VARIANTS));
                                rules.put(key, cached);
                            }
                            rule = (List) cached;
                        } else {
                            // Default case: the symbol's own spelling, cached per stressed symbol
                            // in usCache rather than in ruleCache.
                            HashMap cache = this.usCache;
                            Object cached = cache.get(symbol);
                            if (cached == null) {
                                cached = buildSpellingsOrNull(UsPhonology.toSymbols(symbol));
                                cache.put(symbol, cached);
                            }
                            rule = (List) cached;
                        }
                    } else {
                        String key = bare + "";
                        Object cached = rules.get(key);
                        if (cached == null) {
                            cached = buildSpellingsOrNull(CollectionsKt.plus(UsPhonology.toSymbols(symbol), 
                                    Intrinsics.areEqual(bare, "") ? firstVariants : secondVariants));
                            rules.put(key, cached);
                        }
                        rule = (List) cached;
                    }
                }
            }
            // One unspellable phoneme ends the loop and rejects the whole word, so callers see
            // null rather than a shorter list.
            if (rule == null) {
                return null;
            }
            CollectionsKt.addAll(ids, rule);
            position = next;
        }
        // Returns null instead of an empty list. buildSpellingVariantsAndList relies on this when
        // it skips null spellings and later reads the first group of each one.
        List result = applyRhoticToVariants(ids);
        if (!result.isEmpty()) {
            return result;
        }
        return null;
    }

    /**
     * Builds up to twelve pronunciation variants for a word, each paired with its Accent, or
     * returns null when none can be spelled. US candidates come from the lexicon, suffix-derived
     * lexicon forms and EXTRA_PRONUNCIATIONS. UK candidates come from the UK word list, its
     * suffix-derived forms and each US entry converted symbol by symbol. Both sets are spelled
     * into id groups, each spelling yields two merged variants, and final and rhotic groups are
     * widened before duplicates are dropped.
     */
    public final ArrayList buildSpellingVariantsAndList(String phoneticWord) {
        Alphabet alphabet = this.idConfig;
        HashMap indexMap = alphabet.indexMap;
        // A word left empty after apostrophe normalisation skips all work and gives null.
        String word = ComposeUtils2.normalizeApostrophes(phoneticWord);
        if (word.length() != 0) {
            Collection lexiconEntries = (List) this.lexicon.get(word);
            // buildLexiconForms is tried only when the exact word is absent, so a listed word
            // never gets suffix-derived forms.
            if (lexiconEntries == null) {
                lexiconEntries = buildLexiconForms(word);
            }
            List usResults = CollectionsKt.emptyList();
            Collection usSource = lexiconEntries == null ? usResults : lexiconEntries;
            Iterable extra = (List) EXTRA_PRONUNCIATIONS.get(word);
            List entries = CollectionsKt.plus(usSource, extra == null ? usResults : extra);
            // entries becomes null when both sources are empty. From here on, null means no US
            // data, which skips US spelling and the US-to-UK conversion.
            if (entries.isEmpty()) {
                entries = null;
            }
            List ukResults;
            if (entries != null) {
                ArrayList expanded = new ArrayList<>();
                int size = entries.size();
                int index = 0;
                while (index < size) {
                    Object item = entries.get(index);
                    index++;
                    List entry = (List) item;
                    // Each entry may gain fixed symbols inserted after certain contexts. When any
                    // insertion happens, both the original and the extended entry are spelled;
                    // otherwise only the original is.
                    Set vowels = UsPhonology.VOWELS;
                    ArrayList withInserts = new ArrayList<>();
                    Iterator iterator = entry.iterator();
                    int position = 0;
                    while (iterator.hasNext()) {
                        int next = position + 1;
                        String symbol = (String) iterator.next();
                        withInserts.add(symbol);
                        String bare = StringsKt.trimEnd(symbol, '0', '1', '2');
                        String following = (String) CollectionsKt.getOrNull(entry, next);
                        String bareFollowing;
                        if (following != null) {
                            bareFollowing = StringsKt.trimEnd(following, '0', '1', '2');
                        } else {
                            bareFollowing = null;
                        }
                        String afterNext = (String) CollectionsKt.getOrNull(entry, position + 2);
                        String bareAfterNext = afterNext != null ? StringsKt.trimEnd(afterNext, '0', '1', '2') : null;
                        // Inserted after this symbol when the next symbol is a vowel or when this
                        // is the last symbol.
                        if (Intrinsics.areEqual(bare, "")
                                && (CollectionsKt.contains(vowels, bareFollowing) || position == entry.size() - 1)) {
                            withInserts.add("");
                        }
                        // Inserted after a vowel, other than one excluded symbol, that comes
                        // before a particular symbol followed by another vowel. For example, a
                        // vowel at position 2 needs that symbol at 3 and a vowel at 4.
                        if (vowels.contains(bare) && !Intrinsics.areEqual(bare, "") && Intrinsics.areEqual(bareFollowing, "")
                                && CollectionsKt.contains(vowels, bareAfterNext)) {
                            withInserts.add("");
                        }
                        position = next;
                    }
                    CollectionsKt.addAll(expanded, withInserts.size() == entry.size() ? CollectionsKt.listOf(entry)
                            : CollectionsKt.listOf(new List[]{entry, withInserts}));
                }
                // ukResults takes the still-empty list, so it defaults to no UK spellings;
                // usResults is then replaced by the list of spelled entries.
                ukResults = usResults;
                // Duplicates across entries and their extended copies are removed before spelling,
                // and entries that spellUsPhonemes rejects are dropped.
                Iterable distinctEntries = CollectionsKt.distinct(expanded);
                ArrayList spelled = new ArrayList<>();
                usResults = spelled;
                for (List entry : (Iterable<List>) distinctEntries) {
                    List ids = spellUsPhonemes(entry);
                    if (ids != null) {
                        spelled.add(ids);
                    }
                }
            } else {
                ukResults = usResults;
            }
            // UK candidates come first from the exact word in the UK list, then from
            // suffix-derived forms, and otherwise start empty.
            Collection ukSource = (List) this.wordCache.get(word);
            if (ukSource == null) {
                ukSource = buildSpellingForms(word);
            }
            if (ukSource == null) {
                ukSource = ukResults;
            }
            Iterable converted;
            // Each US entry is also converted into UK symbols. One symbol is dropped when it
            // follows a vowel and is not followed by one, including at the word end. Some symbols
            // map to fixed UK symbols, and the rest take the first symbol that toSymbols gives.
            if (entries != null) {
                ArrayList convertedList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                converted = convertedList;
                int size = entries.size();
                int index = 0;
                while (index < size) {
                    Object item = entries.get(index);
                    index++;
                    List entry = (List) item;
                    Set vowels = UsPhonology.VOWELS;
                    ArrayList ukSymbols = new ArrayList<>();
                    Iterator iterator = entry.iterator();
                    int position = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            entry = ukSymbols;
                            break;
                        }
                        int next = position + 1;
                        String symbol = (String) iterator.next();
                        String bare = StringsKt.trimEnd(symbol, '0', '1', '2');
                        String previous = (String) CollectionsKt.getOrNull(entry, position - 1);
                        String barePrevious = previous != null ? StringsKt.trimEnd(previous, '0', '1', '2') : null;
                        String following = (String) CollectionsKt.getOrNull(entry, next);
                        String bareFollowing = following != null ? StringsKt.trimEnd(following, '0', '1', '2') : null;
                        if (!Intrinsics.areEqual(bare, "") || !CollectionsKt.contains(vowels, barePrevious)
                                || CollectionsKt.contains(vowels, bareFollowing)) {
                            if (Intrinsics.areEqual(bare, "")) {
                                // The UK symbol chosen here depends on whether TextUtil.isStressed
                                // reports this US symbol as stressed.
                                ukSymbols.add(TextUtil.isStressed(symbol) ? "" : "");
                            } else if (Intrinsics.areEqual(bare, "")) {
                                ukSymbols.add("");
                            } else if (Intrinsics.areEqual(bare, "AA")) {
                                ukSymbols.add("");
                            } else {
                                String mapped = CollectionsKt.firstOrNull(UsPhonology.toSymbols(symbol));
                                // When a symbol has no mapping, the loop stops early without
                                // replacing entry, so the unconverted US entry is added in place
                                // of a partial conversion.
                                if (mapped == null) {
                                    break;
                                }
                                ukSymbols.add(mapped);
                            }
                        }
                        position = next;
                    }
                    convertedList.add(entry);
                }
            } else {
                converted = null;
            }
            // UK list entries come before converted ones, and distinct removes repeats between
            // them. An empty union becomes null and leaves ukResults empty.
            List combined = CollectionsKt.distinct(CollectionsKt.plus(ukSource, converted == null ? ukResults : converted));
            if (combined.isEmpty()) {
                combined = null;
            }
            if (combined != null) {
                // If any US entry ends in one of two bare symbols, every combined entry is copied
                // with a fixed symbol appended and the copies are added after the originals. This
                // happens at most once, so three combined entries become six.
                if (entries != null && !entries.isEmpty()) {
                    int size = entries.size();
                    int index = 0;
                    while (index < size) {
                        Object item = entries.get(index);
                        index++;
                        List entry = (List) item;
                        String last = (String) CollectionsKt.lastOrNull(entry);
                        String bareLast;
                        if (last != null) {
                            bareLast = StringsKt.trimEnd(last, '0', '1', '2');
                        } else {
                            bareLast = null;
                        }
                        if (!Intrinsics.areEqual(bareLast, "") && !Intrinsics.areEqual(bareLast, "")) {
                            continue;
                        }
                        ArrayList withSuffix = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(combined, 10));
                        Iterator iterator = combined.iterator();
                        while (iterator.hasNext()) {
                            withSuffix.add(CollectionsKt.plus((List) iterator.next(), ""));
                        }
                        combined = CollectionsKt.plus(combined, withSuffix);
                        break;
                    }
                }
            }
            if (combined != null) {
                ArrayList ukSpelled = new ArrayList<>();
                Iterator iterator = combined.iterator();
                while (iterator.hasNext()) {
                    Iterable symbols = (List) iterator.next();
                    ArrayList split = new ArrayList<>();
                    for (String symbol : (Iterable<String>) symbols) {
                        // Two fixed symbols are each split into two symbols before spelling, so
                        // the UK rules below see the split form and the position counts include
                        // the extra symbol.
                        CollectionsKt.addAll(split, 
                                Intrinsics.areEqual(symbol, "") ? CollectionsKt.listOf(new String[]{"", ""})
                                : Intrinsics.areEqual(symbol, "") ? CollectionsKt.listOf(new String[]{"", ""}) : CollectionsKt.listOf(symbol));
                    }
                    ArrayList ids = new ArrayList<>();
                    Iterator symbolIterator = split.iterator();
                    int position = 0;
                    List spelled;
                    while (true) {
                        if (symbolIterator.hasNext()) {
                            int next = position + 1;
                            String symbol = (String) symbolIterator.next();
                            String previous = (String) CollectionsKt.getOrNull(split, position - 1);
                            String following = (String) CollectionsKt.getOrNull(split, next);
                            // The UK rule chain mirrors spellUsPhonemes but compares symbols as
                            // they stand, with no stress stripping, and uses UkPhonology,
                            // UK_VOICED and ukCache. The keys "TH+stop" and "V+inner" are shared
                            // with the US chain through ruleCache.
                            boolean isFirstRule = Intrinsics.areEqual(symbol, "");
                            HashMap rules = this.ruleCache;
                            List rule;
                            if (isFirstRule && (Intrinsics.areEqual(following, "") || Intrinsics.areEqual(following, ""))) {
                                Object cached = rules.get("TH+stop");
                                if (cached == null) {
                                    cached = buildSpellingsOrNull(TH_STOP);
                                    rules.put("TH+stop", cached);
                                }
                                rule = (List) cached;
                            } else if (Intrinsics.areEqual(symbol, "") && (Intrinsics.areEqual(following, "") || Intrinsics.areEqual(following, ""))) {
                                Object cached = rules.get("");
                                if (cached == null) {
                                    cached = buildSpellingsOrNull(CLUSTER_VARIANTS);
                                    rules.put("", cached);
                                }
                                rule = (List) cached;
                            } else if (Intrinsics.areEqual(symbol, "") && Intrinsics.areEqual(previous, "")) {
                                Object cached = rules.get("");
                                if (cached == null) {
                                    cached = buildSpellingsOrNull(CollectionsKt.plus(UkPhonology.toSymbols(""), ""));
                                    rules.put("", cached);
                                }
                                rule = (List) cached;
                            } else if (Intrinsics.areEqual(symbol, "") && position > 0) {
                                Object cached = rules.get("V+inner");
                                if (cached == null) {
                                    cached = buildSpellingsOrNull(V_INNER);
                                    rules.put("V+inner", cached);
                                }
                                rule = (List) cached;
                            } else if (position == 0 && Intrinsics.areEqual(symbol, "")) {
                                Object cached = rules.get("");
                                if (cached == null) {
                                    cached = buildSpellingsOrNull(CollectionsKt.plus(UkPhonology.toSymbols(""), ""));
                                    rules.put("", cached);
                                }
                                rule = (List) cached;
                            } else if (Intrinsics.areEqual(symbol, "") && position == split.size() - 1) {
                                Object cached = rules.get("");
                                if (cached == null) {
                                    cached = buildSpellingsOrNull(CollectionsKt.plus(UkPhonology.toSymbols(""), 
                                            CollectionsKt.listOf(new String[]{"", "", "", ""})));
                                    rules.put("", cached);
                                }
                                rule = (List) cached;
                            } else if (!Intrinsics.areEqual(symbol, "") && !Intrinsics.areEqual(symbol, "") || !Intrinsics.areEqual(previous, "")) {
                                boolean isGlideRule = Intrinsics.areEqual(symbol, "");
                                List secondVariants = SECOND_VARIANTS;
                                List firstVariants = FIRST_VARIANTS;
                                List glides = VOWEL_GLIDES;
                                if (isGlideRule && (Intrinsics.areEqual(previous, "") || Intrinsics.areEqual(previous, ""))) {
                                    String key = "" + previous + "";
                                    Object cached = rules.get(key);
                                    if (cached == null) {
                                        cached = buildSpellingsOrNull(CollectionsKt.plus(CollectionsKt.plus(UkPhonology.toSymbols(symbol), glides), 
                                                Intrinsics.areEqual(previous, "") ? firstVariants : secondVariants));
                                        rules.put(key, cached);
                                    }
                                    rule = (List) cached;
                                } else if (Intrinsics.areEqual(symbol, "") && position > 0
                                        && !CollectionsKt.contains(UkPhonology.VOWELS, previous)) {
                                    Object cached = rules.get("");
                                    if (cached == null) {
                                        cached = buildSpellingsOrNull(CollectionsKt.plus(UkPhonology.toSymbols(symbol), glides));
                                        rules.put("", cached);
                                    }
                                    rule = (List) cached;
                                } else if (!Intrinsics.areEqual(symbol, "") && !Intrinsics.areEqual(symbol, "") || !Intrinsics.areEqual(following, "")) {
                                    if (Intrinsics.areEqual(symbol, "") && Intrinsics.areEqual(previous, "")) {
                                        Object cached = rules.get("");
                                        if (cached == null) {
                                            cached = buildSpellingsOrNull(CollectionsKt.plus(UkPhonology.toSymbols(symbol), ""));
                                            rules.put("", cached);
                                        }
                                        rule = (List) cached;
                                    } else if (Intrinsics.areEqual(symbol, "") && (Intrinsics.areEqual(following, "") || Intrinsics.areEqual(following, ""))) {
                                        Object cached = rules.get("");
                                        if (cached == null) {
                                            cached = buildSpellingsOrNull(CollectionsKt.plus(UkPhonology.toSymbols(symbol), ""));
                                            rules.put("", cached);
                                        }
                                        rule = (List) cached;
                                    } else if (Intrinsics.areEqual(symbol, "") && CollectionsKt.contains(UK_VOICED, following)) {
                                        Object cached = rules.get("uk:s+voiced");
                                        if (cached == null) {
                                            cached = buildSpellingsOrNull(CollectionsKt.plus(UkPhonology.toSymbols(symbol), ""));
                                            rules.put("uk:s+voiced", cached);
                                        }
                                        rule = (List) cached;
                                    } else if (position == split.size() - 1 && Intrinsics.areEqual(symbol, "")) {
                                        Object cached = rules.get("");
                                        if (cached == null) {
                                            cached = buildSpellingsOrNull(CollectionsKt.plus(UkPhonology.toSymbols(symbol), WORD_END_VARIANTS));
                                            rules.put("", cached);
                                        }
                                        rule = (List) cached;
                                    } else if (position == split.size() - 1 && Intrinsics.areEqual(symbol, "") && Intrinsics.areEqual(previous, "")) {
                                        Object cached = rules.get("");
                                        if (cached == null) {
                                            cached = buildSpellingsOrNull(CollectionsKt.plus(UkPhonology.toSymbols(symbol), FINAL_VARIANTS));
                                            rules.put("", cached);
                                        }
                                        rule = (List) cached;
                                    } else {
                                        HashMap cache = this.ukCache;
                                        Object cached = cache.get(symbol);
                                        if (cached == null) {
                                            cached = buildSpellingsOrNull(UkPhonology.toSymbols(symbol));
                                            cache.put(symbol, cached);
                                        }
                                        rule = (List) cached;
                                    }
                                } else {
                                    String key = "" + symbol + "";
                                    Object cached = rules.get(key);
                                    if (cached == null) {
                                        cached = buildSpellingsOrNull(CollectionsKt.plus(UkPhonology.toSymbols(symbol), 
                                                symbol.equals("") ? firstVariants : secondVariants));
                                        rules.put(key, cached);
                                    }
                                    rule = (List) cached;
                                }
                            } else {
                                String key = "" + symbol;
                                Object cached = rules.get(key);
                                if (cached == null) {
                                    cached = buildSpellingsOrNull(CollectionsKt.plus(UkPhonology.toSymbols(symbol), VOWEL_EXTENSIONS));
                                    rules.put(key, cached);
                                }
                                rule = (List) cached;
                            }
                            // A spelled rule appends its groups and moves on. A null rule falls to
                            // the lines after this block, which set spelled to null and drop only
                            // this UK entry.
                            if (rule != null) {
                                CollectionsKt.addAll(ids, rule);
                                position = next;
                                continue;
                            }
                        } else {
                            // After the last symbol the groups are widened by
                            // applyRhoticToVariants; an empty result also sets spelled to null.
                            spelled = applyRhoticToVariants(ids);
                            if (!spelled.isEmpty()) {
                                break;
                            }
                        }
                        spelled = null;
                        break;
                    }
                    if (spelled != null) {
                        ukSpelled.add(spelled);
                    }
                }
                ukResults = ukSpelled;
            }
            // Orders the spelled lists as first US, first UK, remaining US, remaining UK, so both
            // accents lead the results before the twelve-item cap below is reached.
            ArrayList basePronunciations = new ArrayList<>();
            List usFirst = (List) CollectionsKt.firstOrNull(usResults);
            Accent us = Accent.US;
            if (usFirst != null) {
                basePronunciations.add(new Pair(usFirst, us));
            }
            List ukFirst = (List) CollectionsKt.firstOrNull(ukResults);
            Accent uk = Accent.UK;
            if (ukFirst != null) {
                basePronunciations.add(new Pair(ukFirst, uk));
            }
            for (List rest : (List<List>) CollectionsKt.drop(usResults, 1)) {
                basePronunciations.add(new Pair(rest, us));
            }
            for (List rest : (List<List>) CollectionsKt.drop(ukResults, 1)) {
                basePronunciations.add(new Pair(rest, uk));
            }
            ArrayList results = new ArrayList<>();
            Iterator iterator = basePronunciations.iterator();
            while (iterator.hasNext()) {
                Pair pair = (Pair) iterator.next();
                List ids = (List) pair.getFirst();
                Accent accent = (Accent) pair.getSecond();
                // Each base spelling yields itself and two merged versions, the second refusing
                // merges with two fixed symbols. Base lists are never empty here because both
                // spellers drop empty results, and mergeAdjacentSymbols needs that because it
                // reads index 0.
                for (List variant : CollectionsKt.listOf(new List[]{ids, mergeAdjacentSymbols(ids, true),
                        mergeAdjacentSymbols(ids, false)})) {
                    int[] last = (int[]) CollectionsKt.lastOrNull(variant);
                    if (last != null) {
                        // triggers holds the ids of two fixed symbols, without the separator. If
                        // the last group holds any of them, only that group is widened, with
                        // FINAL_EXTRAS.
                        ArrayList triggers = lookupIds(this, CollectionsKt.listOf(new String[]{"", ""}));
                        int length = last.length;
                        int index = 0;
                        while (true) {
                            List finalExtras = FINAL_EXTRAS;
                            if (index >= length) {
                                // Reached only when the last group holds no trigger. If the first
                                // ids of the last two groups are particular symbols, the
                                // second-to-last is widened with PENULT_EXTRAS and the last with
                                // FINAL_EXTRAS. A one-group variant has no second-to-last group
                                // and stays unchanged.
                                int[] penult = (int[]) CollectionsKt.getOrNull(variant, variant.size() - 2);
                                if (penult != null && (Intrinsics.areEqual(alphabet.symbolAt(last[0]), "")
                                        && Intrinsics.areEqual(alphabet.symbolAt(penult[0]), ""))) {
                                    variant = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.dropLast(variant, 2), 
                                            replaceIds(this, penult, PENULT_EXTRAS)), replaceIds(this, last, finalExtras));
                                }
                                break;
                            }
                            if (triggers.contains(last[index])) {
                                variant = CollectionsKt.plus(CollectionsKt.dropLast(variant, 1), replaceIds(this, last, finalExtras));
                                break;
                            }
                            index++;
                        }
                    }
                    // When the alphabet has the rhotic symbol, every group containing its id also
                    // gets the ids of three fixed symbols, leaving out the separator and unknown
                    // symbols. A variant with no such group, or an empty id set, is left as it is.
                    Integer rhoticId = (Integer) indexMap.get("");
                    rhotic: {
                        if (rhoticId != null) {
                            int id = rhoticId;
                            Iterable symbols = CollectionsKt.listOf(new String[]{"", "", ""});
                            ArrayList found = new ArrayList<>();
                            for (String symbol : (Iterable<String>) symbols) {
                                Integer symbolId = (Integer) indexMap.get(symbol);
                                if (symbolId != null) {
                                    found.add(symbolId);
                                }
                            }
                            ArrayList filtered = new ArrayList<>();
                            int size = found.size();
                            int index = 0;
                            while (index < size) {
                                Object symbolId = found.get(index);
                                index++;
                                if (((Number) symbolId).intValue() != alphabet.separatorId) {
                                    filtered.add(symbolId);
                                }
                            }
                            if (!filtered.isEmpty() && !variant.isEmpty()) {
                                Iterator groupIterator = variant.iterator();
                                do {
                                    if (!groupIterator.hasNext()) {
                                        break rhotic;
                                    }
                                } while (!ArraysKt.contains((int[]) groupIterator.next(), id));
                                ArrayList replaced = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(variant, 10));
                                for (int[] group : (List<int[]>) variant) {
                                    if (ArraysKt.contains(group, id)) {
                                        group = CollectionsKt.toIntArray(ComposeUtils2.addSuperscriptVariants(
                                                CollectionsKt.distinct(CollectionsKt.plus(ArraysKt.toList(group), filtered)), alphabet));
                                    }
                                    replaced.add(group);
                                }
                                variant = replaced;
                            }
                        }
                    }
                    // At most twelve pairs are kept; after that, the remaining variants are still
                    // computed but not added. A variant that sameVariants finds equal to one
                    // already kept, of either accent, is skipped, so the earlier accent tag stays.
                    if (results.size() < 12) {
                        unique: {
                            if (!results.isEmpty()) {
                                int size = results.size();
                                int index = 0;
                                Object existing;
                                do {
                                    if (index >= size) {
                                        break unique;
                                    }
                                    existing = results.get(index);
                                    index++;
                                } while (!sameVariants((List) ((Pair) existing).getFirst(), variant));
                                continue;
                            }
                        }
                        results.add(new Pair(variant, accent));
                    }
                }
            }
            if (!results.isEmpty()) {
                return results;
            }
        }
        // null, not an empty list, signals that nothing could be spelled.
        return null;
    }

    /**
     * Returns the id-group variants of computeQueriesCached without their accents, followed by
     * spellings from WordMappingTable for the normalized word and their merged versions. A mapped
     * spelling is added only if sameVariants finds no equal list already in the result, including
     * earlier mapped ones. Returns null whenever computeQueriesCached does, even if the word has
     * mapped spellings, and applies no twelve-item cap.
     */
    public final ArrayList buildSpellingVariants(String phoneticWord) {
        Iterable pairs = computeQueriesCached(phoneticWord);
        if (pairs != null) {
            ArrayList variants = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pairs, 10));
            for (Pair pair : (Iterable<Pair>) pairs) {
                variants.add((List) pair.getFirst());
            }
            String word = ComposeUtils2.normalizeApostrophes(phoneticWord);
            Iterable mapped = (List) WordMappingTable.mappings.get(word);
            Iterable spellings = mapped == null ? CollectionsKt.emptyList() : mapped;
            ArrayList spelled = new ArrayList<>();
            for (String spelling : (Iterable<String>) spellings) {
                // Each mapped spelling is split into parts, one group per part, and each part is
                // split into symbols.
                Iterable parts = StringsKt.split(spelling, new char[]{}, false, 0);
                ArrayList groups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                int index = 0;
                for (Object item : parts) {
                    int next = index + 1;
                    String part = (String) item;
                    // A part equal to a fixed symbol after the first position uses V_INNER,
                    // matching the spellers' "V+inner" rule; all of its ids go into one group.
                    Iterable symbols = Intrinsics.areEqual(part, "") && index > 0 ? V_INNER : StringsKt.split(part, new char[]{}, false, 0);
                    ArrayList ids = new ArrayList<>();
                    Iterator iterator = symbols.iterator();
                    Alphabet alphabet;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        alphabet = this.idConfig;
                        if (!hasNext) {
                            break;
                        }
                        String symbol = (String) iterator.next();
                        Number id = alphabet.indexMap.get(symbol);
                        // Unknown symbols and the separator id are skipped, so a part can end up
                        // with fewer ids than symbols.
                        if (id == null || id.intValue() == alphabet.separatorId) {
                            id = null;
                        }
                        if (id != null) {
                            ids.add(id);
                        }
                    }
                    Collection withVariants = ComposeUtils2.addSuperscriptVariants(ids, alphabet);
                    // A part with no usable ids discards the whole spelling, since groups is set
                    // to null and the loop stops.
                    if (withVariants.isEmpty()) {
                        groups = null;
                        break;
                    }
                    groups.add(CollectionsKt.toIntArray(withVariants));
                    index = next;
                }
                if (groups != null) {
                    spelled.add(groups);
                }
            }
            ArrayList withMerged = new ArrayList<>();
            int size = spelled.size();
            int index = 0;
            while (index < size) {
                Object item = spelled.get(index);
                index++;
                List groups = (List) item;
                // Each mapped spelling is followed by its merged version with all merges allowed;
                // no restricted merge is made here.
                CollectionsKt.addAll(withMerged, CollectionsKt.listOf(new List[]{groups, mergeAdjacentSymbols(groups, true)}));
            }
            // Copying variants first keeps the computed pronunciations ahead of the mapped
            // spellings.
            ArrayList result = new ArrayList<>(variants);
            int candidateCount = withMerged.size();
            int candidateIndex = 0;
            candidates: while (candidateIndex < candidateCount) {
                Object item = withMerged.get(candidateIndex);
                candidateIndex++;
                List candidate = (List) item;
                if (!result.isEmpty()) {
                    int resultSize = result.size();
                    int position = 0;
                    while (position < resultSize) {
                        Object other = result.get(position);
                        position++;
                        List existing = (List) other;
                        if (sameVariants(existing, candidate)) {
                            continue candidates;
                        }
                    }
                }
                result.add(candidate);
            }
            return result;
        }
        return null;
    }

    /**
     * Joins adjacent groups whose symbols concatenate into another alphabet symbol, walking left
     * to right and carrying a merged group forward so it can merge again. For each pair of ids
     * from the current group and the next, the id of the joined text is collected; any found ids
     * replace both groups, otherwise the current group is emitted. With allowAll false, joins with
     * two fixed second symbols are refused. For groups [a], [b], [c] where only "ab" is in the
     * alphabet, the result is [ab], [c].
     */
    public final ArrayList mergeAdjacentSymbols(List list, boolean allowAll) {
        Alphabet alphabet = this.idConfig;
        int separatorId = alphabet.separatorId;
        HashMap indexMap = alphabet.indexMap;
        ArrayList merged = new ArrayList<>();
        // Reads index 0, so the list must not be empty; a one-group list comes back as that group
        // alone.
        int[] current = (int[]) list.get(0);
        int size = list.size();
        int next;
        groups: for (int position = 1; position < size; position = next) {
            LinkedHashSet combined = new LinkedHashSet<>();
            next = position + 1;
            // Lookahead: if the first symbol of the group at this position, joined with a
            // particular symbol of the following group, is in the alphabet, current is emitted
            // unmerged. That group then becomes current, free to pair with the following group.
            if (next < list.size()) {
                for (int following : (int[]) list.get(next)) {
                    Integer id = (Integer) indexMap.get(alphabet.symbolAt(((int[]) list.get(position))[0]) + alphabet.symbolAt(following));
                    if (id != null && id.intValue() != separatorId && Intrinsics.areEqual(alphabet.symbolAt(following), "")) {
                        merged.add(current);
                        current = (int[]) list.get(position);
                        continue groups;
                    }
                }
            }
            // linking is set from the current group's first id only, so a merged group counts as
            // linking when its first joined id is the particular symbol.
            boolean linking = Intrinsics.areEqual(alphabet.symbolAt(current[0]), "");
            int length = current.length;
            for (int k = 0; k < length; k++) {
                int firstId = current[k];
                for (int secondId : (int[]) list.get(position)) {
                    String first = alphabet.symbolAt(firstId);
                    String second = alphabet.symbolAt(secondId);
                    // With linking set, a particular second symbol is never joined; allowAll false
                    // also rejects two fixed second symbols.
                    if ((allowAll || !Intrinsics.areEqual(second, "") && !Intrinsics.areEqual(second, ""))
                            && (!linking || !Intrinsics.areEqual(second, ""))) {
                        Number number = (Integer) indexMap.get(first + second);
                        if (number != null) {
                            int value = number.intValue();
                            if (value != separatorId) {
                                combined.add(value);
                            }
                        }
                        // Linking symbols also add the replacement that LINKING_REPLACEMENTS maps
                        // from the second symbol, when the alphabet has it.
                        if (linking && LINKING_SYMBOLS.contains(first)) {
                            String replacement = (String) LINKING_REPLACEMENTS.get(second);
                            if (replacement != null) {
                                Number replacementId = (Integer) indexMap.get(replacement);
                                if (replacementId != null) {
                                    combined.add(replacementId.intValue());
                                }
                            }
                        }
                    }
                }
            }
            // Nothing joined: current is emitted and the group at this position becomes current.
            if (combined.isEmpty()) {
                merged.add(current);
                current = (int[]) list.get(position);
            } else {
                // LinkedHashSet keeps the joined ids in first-found order and removes repeats.
                current = CollectionsKt.toIntArray(combined);
            }
        }
        // The last current group is emitted after the loop, and each emit consumes at least one
        // input group, so the output never has more groups than the input.
        merged.add(current);
        return merged;
    }

    /**
     * Derives US lexicon forms for a word ending in a fixed suffix. It reads the stem, which is
     * the word minus its last two characters, and appends one or two symbols to each stem entry,
     * chosen by the entry's last symbol. Returns null without the suffix or when the stem is not
     * in the lexicon.
     */
    public final ArrayList buildLexiconForms(String word) {
        if (word.endsWith("")) {
            Iterable entries = (List) lexicon.get(StringsKt.dropLast(word, 2));
            if (entries != null) {
                ArrayList forms = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (List entry : (Iterable<List>) entries) {
                    // The last symbol has its stress digits removed before the switch, so every
                    // stress form of a symbol takes the same branch; the hash-then-equals dispatch
                    // works as in buildSpellingForms.
                    String first = StringsKt.trimEnd((String) CollectionsKt.lastOrNull(entry), '0', '1', '2');
                    int hashCode = first.hashCode();
                    List form;
                    if (hashCode != 70) {
                        if (hashCode != 75) {
                            if (hashCode != 80) {
                                if (hashCode != 90) {
                                    if (hashCode != 2149) {
                                        if (hashCode != 2366) {
                                            if (hashCode != 2645) {
                                                if (hashCode == 2676) {
                                                    if (first.equals("")) {
                                                        form = CollectionsKt.plus(entry, "");
                                                    } else {
                                                        form = CollectionsKt.plus(entry, "");
                                                    }
                                                } else if (hashCode != 2862) {
                                                    if (hashCode != 83) {
                                                        if (hashCode == 84 && first.equals("")) {
                                                            form = CollectionsKt.plus(entry, "");
                                                        } else {
                                                            form = CollectionsKt.plus(entry, "");
                                                        }
                                                    } else if (first.equals("")) {
                                                        form = CollectionsKt.plus(entry, CollectionsKt.listOf(new String[]{"", ""}));
                                                    } else {
                                                        form = CollectionsKt.plus(entry, "");
                                                    }
                                                } else if (first.equals("")) {
                                                    form = CollectionsKt.plus(entry, CollectionsKt.listOf(new String[]{"", ""}));
                                                } else {
                                                    form = CollectionsKt.plus(entry, "");
                                                }
                                            } else if (first.equals("")) {
                                                form = CollectionsKt.plus(entry, CollectionsKt.listOf(new String[]{"", ""}));
                                            } else {
                                                form = CollectionsKt.plus(entry, "");
                                            }
                                        } else if (first.equals("")) {
                                            form = CollectionsKt.plus(entry, CollectionsKt.listOf(new String[]{"", ""}));
                                        } else {
                                            form = CollectionsKt.plus(entry, "");
                                        }
                                    } else if (first.equals("")) {
                                        form = CollectionsKt.plus(entry, CollectionsKt.listOf(new String[]{"", ""}));
                                    } else {
                                        form = CollectionsKt.plus(entry, "");
                                    }
                                } else if (first.equals("")) {
                                    form = CollectionsKt.plus(entry, CollectionsKt.listOf(new String[]{"", ""}));
                                } else {
                                    form = CollectionsKt.plus(entry, "");
                                }
                            } else if (first.equals("")) {
                                form = CollectionsKt.plus(entry, "");
                            } else {
                                form = CollectionsKt.plus(entry, "");
                            }
                        } else if (first.equals("")) {
                            form = CollectionsKt.plus(entry, "");
                        } else {
                            form = CollectionsKt.plus(entry, "");
                        }
                    } else if (first.equals("")) {
                        form = CollectionsKt.plus(entry, "");
                    } else {
                        form = CollectionsKt.plus(entry, "");
                    }
                    forms.add(form);
                }
                return forms;
            }
        }
        return null;
    }

    // Widens each group that comes right before a rhotic group with its r-coloured counterparts.
    public final List applyRhoticToVariants(ArrayList variants) {
        Alphabet alphabet = this.idConfig;
        HashMap indexMap = alphabet.indexMap;
        // Without the rhotic symbol in the alphabet, the input list itself is returned unchanged.
        Integer rhotic = (Integer) indexMap.get("");
        if (rhotic != null) {
            int rhoticId = rhotic;
            ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(variants, 10));
            int size = variants.size();
            int index = 0;
            while (index < size) {
                int next = index + 1;
                int[] group = (int[]) variants.get(index);
                int[] following = (int[]) CollectionsKt.getOrNull(variants, next);
                // Only a group whose following group contains the rhotic id is widened, so the
                // last group never is. For groups g0, g1 and g2 where only g2 holds the rhotic id,
                // only g1 grows.
                if (following != null && ArraysKt.contains(following, rhoticId)) {
                    ArrayList symbols = new ArrayList<>();
                    int length = group.length;
                    for (int k = 0; k < length; k++) {
                        int symbolId = group[k];
                        List expansions = (List) RHOTIC_EXPANSIONS.get(alphabet.symbolAt(symbolId));
                        if (expansions == null) {
                            expansions = CollectionsKt.emptyList();
                        }
                        CollectionsKt.addAll(symbols, expansions);
                    }
                    ArrayList ids = new ArrayList<>();
                    int symbolCount = symbols.size();
                    int symbolIndex = 0;
                    while (symbolIndex < symbolCount) {
                        Object symbol = symbols.get(symbolIndex);
                        symbolIndex++;
                        // Expansion symbols not in the alphabet are dropped.
                        Integer id = (Integer) indexMap.get((String) symbol);
                        if (id != null) {
                            ids.add(id);
                        }
                    }
                    if (!ids.isEmpty()) {
                        // The original ids stay in front in their order and repeats are removed;
                        // when no ids are found, the group stays the same array.
                        group = CollectionsKt.toIntArray(CollectionsKt.distinct(CollectionsKt.plus(ArraysKt.toList(group), ids)));
                    }
                }
                result.add(group);
                index = next;
            }
            return result;
        }
        return variants;
    }

    // Splits each phoneme into alphabet ids (longest match first) and collects the ids per position.
    public final ArrayList buildSpellingsOrNull(List basePhonemes) {
        Iterator iterator = basePhonemes.iterator();
        ArrayList columns = null;
        Alphabet alphabet;
        int i;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // i is reset to 0 on each pass, including the pass that exits, so the column loops
            // below and the final conversion loop all start from 0.
            alphabet = this.idConfig;
            i = 0;
            if (!hasNext) {
                break;
            }
            String phoneme = (String) iterator.next();
            ArrayList segments = new ArrayList<>();
            int pos = 0;
            int[] ids;
            while (true) {
                if (pos >= phoneme.length()) {
                    ids = CollectionsKt.toIntArray(segments);
                    break;
                }
                // Greedy longest match: it tries the longest substring the alphabet allows and
                // shrinks it one character at a time. With maxLength 3 and two characters left, it
                // tries 2 and then 1.
                int maxLen = Math.min(alphabet.maxLength, phoneme.length() - pos);
                boolean found;
                while (true) {
                    if (maxLen <= 0) {
                        found = false;
                        break;
                    }
                    HashMap indexMap = alphabet.indexMap;
                    int end = pos + maxLen;
                    Integer id = (Integer) indexMap.get(phoneme.substring(pos, end));
                    // The separator id is treated as no match.
                    if (id != null && id.intValue() != alphabet.separatorId) {
                        segments.add(id);
                        found = true;
                        pos = end;
                        break;
                    }
                    maxLen--;
                }
                // If any position cannot be matched, the whole phoneme is skipped and the
                // remaining alternatives are still tried.
                if (!found) {
                    ids = null;
                    break;
                }
            }
            if (ids == null) {
                continue;
            }
            // The first phoneme that splits fully sets the number of columns, one LinkedHashSet
            // per id.
            if (columns == null) {
                columns = new ArrayList<>(ids.length);
                int length = ids.length;
                for (; i < length; i++) {
                    Integer[] boxed = {ids[i]};
                    // The capacity expression evaluates to 2.
                    LinkedHashSet set = new LinkedHashSet<>(1 < 3 ? 1 + 1 : 1 < (1 << 30) ? (int) (1 / 0.75F + 1.0F) : Integer.MAX_VALUE);
                    ArraysKt.toCollection(boxed, set);
                    columns.add(set);
                }
                continue;
            }
            // A later alternative contributes only when it splits into the same number of ids,
            // adding each id to its column. If the first alternative splits into three ids, one
            // that splits into two is ignored, while one that splits into three adds to columns 0,
            // 1 and 2.
            if (ids.length == columns.size()) {
                int length = ids.length;
                int column = 0;
                while (i < length) {
                    int id = ids[i];
                    ((Collection) columns.get(column)).add(id);
                    i++;
                    column++;
                }
            }
        }
        // Returns null when no alternative could be split; otherwise each column, in insertion
        // order, is widened by addSuperscriptVariants.
        if (columns != null) {
            ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(columns, 10));
            int size = columns.size();
            while (i < size) {
                Object set = columns.get(i);
                i++;
                result.add(CollectionsKt.toIntArray(ComposeUtils2.addSuperscriptVariants((Collection) set, alphabet)));
            }
            return result;
        }
        return null;
    }

    /**
     * Joins the phonemes with no separator, prefix or postfix and no limit, converting each one
     * through PhonemeJoiner.
     */
    public final String joinPhonemes(List phonemes) {
        return CollectionsKt.joinToString(phonemes, "", null == null ? "" : null, null == null ? "" : null, -1, "...", new PhonemeJoiner(this, 0));
    }

    /**
     * Caches buildSpellingVariantsAndList per raw query under the instance lock. When reached
     * through here, the rule and per-symbol caches it fills are therefore also touched under that
     * lock.
     */
    public final synchronized List computeQueriesCached(String query) {
        HashMap cache = this.pronunciationCache;
        Object cached = cache.get(query);
        // A null result is stored but reads back as missing, so words with no pronunciation are
        // recomputed on each call.
        if (cached == null) {
            cached = buildSpellingVariantsAndList(query);
            cache.put(query, cached);
        }
        return (List) cached;
    }

    /**
     * Caches buildSpellingVariants per raw query while holding the queryCache map's lock. Inside,
     * computeQueriesCached takes the instance lock, so locks are taken in the order queryCache map
     * first, then instance.
     */
    public final List queryCache(String query) {
        List result;
        synchronized (this.queryCache) {
            HashMap cache = this.queryCache;
            Object cached = cache.get(query);
            if (cached == null) {
                cached = buildSpellingVariants(query);
                cache.put(query, cached);
            }
            result = (List) cached;
        }
        return result;
    }

    /** The pronunciations shipped with the app, the US lexicon and the UK word list, over the model's alphabet. */
    public static Dictionary load(Context context, Alphabet alphabet) throws IOException {
        // Reads the whole US lexicon asset into memory for ByteTextMap; try-with-resources closes
        // the stream after reading.
        AssetManager assets = context.getAssets();
        byte[] us;
        try (InputStream in = assets.open("pronunciations_us.txt")) {
            us = in.readAllBytes();
        }
        // The UK list is decoded as UTF-8 and parsed by loadDictionary into the word map that
        // becomes wordCache.
        HashMap uk = ComposeUtils2.loadDictionary(new InputStreamReader(assets.open("pronunciations_uk.txt"), StandardCharsets.UTF_8));
        return new Dictionary(new ByteTextMap(us), alphabet, uk);
    }
}
