package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * An in-memory index over a tab-separated dictionary.
 *
 * Each entry is a line of tab-separated fields with the word first. The entries are
 * kept sorted in a raw byte buffer with an offset table and are found by binary search.
 * The first {@code primaryCount} entries hold definitions; the remaining entries name
 * other words to look up in their second field.
 */
public final class DictionaryIndex {

    /**
     * Rules are tried in list order and every matching rule is tried, not just the first. For
     * example, "boxes" yields "boxe" (twice) and "box" (twice). The candidate set drops the
     * duplicates, and a base is kept only if it has a primary entry.
     */
    public static final List<Pair> SUFFIX_RULES = ArraysKt.toList(new Pair[]{
        new Pair("s", ""),
        new Pair("ses", "s"),
        new Pair("xes", "x"),
        new Pair("zes", "z"),
        new Pair("ches", "ch"),
        new Pair("shes", "sh"),
        new Pair("men", "man"),
        new Pair("ies", "y"),
        new Pair("es", "e"),
        new Pair("es", ""),
        new Pair("ed", "e"),
        new Pair("ed", ""),
        new Pair("ing", "e"),
        new Pair("ing", ""),
        new Pair("er", ""),
        new Pair("est", ""),
        new Pair("er", "e"),
        new Pair("est", "e")
    });

    /**
     * Each offset is the start of an entry. A 2-byte prefix comes before the word, and the byte
     * just before the next offset ends the entry.
     */
    public final byte[] data;
    public final int[] offsets;
    /**
     * Entries [0, primaryCount) form the primary section and the rest form the secondary section.
     * Each section must be sorted by unsigned word bytes for binarySearch.
     */
    public final int primaryCount;

    /**
     * The arrays are stored as given, not copied, so later changes to them change the index.
     */
    public DictionaryIndex(byte[] data, int[] offsets, int primaryCount) {
        this.data = data;
        this.offsets = offsets;
        this.primaryCount = primaryCount;

        // The lazy value is built but not kept.
        LazyKt.lazy(new DispatchLambda(1, this));
    }

    /** Compare byte slice at entryIndex against query bytes. Returns <0, 0, or >0. */
    public int compareEntry(int entryIndex, byte[] queryBytes) {
        // This loop has no bound on data, so every word must be followed by a tab or newline.
        int start = offsets[entryIndex] + 2; // skip 2-byte prefix
        int i = 0;
        while (true) {
            byte c = data[start + i];
            boolean atEnd = (c == '\t' || c == '\n');
            // The query-end check runs before the entry-end check, so a query that is a prefix
            // ranks below the entry: "cat" against "cats" gives 1.
            if (i == queryBytes.length) {
                // query exhausted — entry equal if we also hit entry boundary
                return atEnd ? 0 : 1;
            }
            if (atEnd) return -1; // entry shorter than query
            // Bytes are compared unsigned, so bytes of 0x80 and above sort after ASCII.
            int diff = (c & 0xFF) - (queryBytes[i] & 0xFF);
            if (diff != 0) return diff;
            i++;
        }
    }

    /** Read entry at index, returning its tab-separated fields. */
    public List<String> readEntry(int index) {
        int start = offsets[index] + 2;
        // The last entry runs to the end of data. Any other entry stops before the separator byte
        // that precedes the next offset.
        int end = (index + 1 < offsets.length)
            ? offsets[index + 1] - 1
            : data.length;
        // This clamps a negative span to an empty string.
        int entryLength = Math.max(0, end - start);
        return StringsKt.split(new String(data, start, entryLength, Charsets.UTF_8), new char[]{'\t'}, false, 0);
    }

    /** Binary search in sub-range [from, to). Returns the index or -1. */
    public int binarySearch(String word, int from, int to) {
        // This is a lower-bound search: with repeated words it returns the first of the run, and
        // callers then walk forward with readWord.
        byte[] queryBytes = word.getBytes(Charsets.UTF_8);
        int lo = from;
        int hi = to;
        while (lo < hi) {
            // The unsigned shift keeps the midpoint correct even if lo + hi overflows int.
            int mid = (lo + hi) >>> 1;
            if (compareEntry(mid, queryBytes) < 0) {
                lo = mid + 1;
            } else {
                hi = mid;
            }
        }
        // lo == to means every entry in the range sorts below the query.
        if (lo < to && compareEntry(lo, queryBytes) == 0) return lo;
        return -1;
    }

    /** Extract the word field from the entry at offsets[index]. */
    public String readWord(int index) {
        int offset = offsets[index] + 2;
        int end = offset;
        while (end < data.length && data[end] != '\t' && data[end] != '\n') {
            end++;
        }
        return new String(data, offset, end - offset, Charsets.UTF_8);
    }

    /**
     * Look up a word, trying the exact form first, then common inflections.
     * Also follows the words named for it in the secondary section.
     */
    public List<WordEntry> lookup(String rawWord) {
        // Lowercases, turns the curly apostrophe into a straight one and trims apostrophes,
        // hyphens, periods and commas. For example, "Cat’s," becomes "cat's".
        String word = StringsKt.trim(rawWord.toLowerCase(Locale.ROOT).replace('\u2019', '\''), '\'', '-', '.', ',');
        List empty = CollectionsKt.emptyList();
        if (word.length() == 0) return empty;

        // Insertion order is kept: exact match, then words named for it, then suffix bases, then
        // possessive bases.
        LinkedHashSet<String> candidates = new LinkedHashSet<>();

        // 1. Exact match in common section
        if (binarySearch(word, 0, primaryCount) >= 0) {
            candidates.add(word);
        }

        // 2. Words named for this word in the secondary section
        int firstMatchIdx = binarySearch(word, primaryCount, offsets.length);
        List<String> matchingWords;
        if (firstMatchIdx < 0) {
            matchingWords = empty;
        } else {
            ArrayList<String> found = new ArrayList<>(1);
            matchingWords = found;
            int idx = firstMatchIdx;
            while (idx < offsets.length && readWord(idx).equals(word)) {
                String parentWord = CollectionsKt.getOrNull(readEntry(idx), 1);
                if (parentWord != null) {
                    found.add(parentWord);
                }
                idx++;
            }
        }

        for (String parentWord : matchingWords) {
            // A named word counts only if the primary section has it.
            if (binarySearch(parentWord, 0, primaryCount) >= 0) {
                candidates.add(parentWord);
            }
        }

        // Try suffix rules: word ends with removable suffix?
        for (Pair rule : SUFFIX_RULES) {
            String suffix = (String) rule.getFirst();
            String replacement = (String) rule.getSecond();
            // At least two characters must remain before the suffix, so "is" never becomes "i".
            if (word.length() > suffix.length() + 1 && word.endsWith(suffix)) {
                String base = StringsKt.dropLast(word, suffix.length()) + replacement;
                if (binarySearch(base, 0, primaryCount) >= 0) {
                    candidates.add(base);
                }
            }
        }

        // 3. Possessive suffixes: add the words found for the form without the ending
        if (word.endsWith("'s")) {
            // Each recursive call gets a shorter word, so the recursion ends. Only bases that had
            // definitions add words here.
            List<WordEntry> baseResults = lookup(StringsKt.dropLast(word, 2));
            ArrayList<String> baseWords = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(baseResults, 10));
            for (WordEntry entry : baseResults) {
                baseWords.add(entry.word);
            }
            CollectionsKt.addAll(candidates, baseWords);
        } else if (word.endsWith("s'")) {
            List<WordEntry> baseResults = lookup(StringsKt.dropLast(word, 1));
            ArrayList<String> baseWords = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(baseResults, 10));
            for (WordEntry entry : baseResults) {
                baseWords.add(entry.word);
            }
            CollectionsKt.addAll(candidates, baseWords);
        }

        // 4. Look up definitions for each candidate
        List<WordEntry> results = new ArrayList<>();
        // Each candidate is searched again, and every consecutive primary row for it becomes one
        // Definition. Field 1 is the IPA, field 2 the sounds-like text, field 3 the parts of
        // speech split on " | ", and field 4 the definitions split on ", ". Missing fields give ""
        // or an empty list.
        for (String candidate : candidates) {
            int idx = binarySearch(candidate, 0, primaryCount);
            List<Definition> defs;
            if (idx < 0) {
                defs = empty;
            } else {
                ArrayList<Definition> found = new ArrayList<>();
                defs = found;
                while (idx < primaryCount && readWord(idx).equals(candidate)) {
                    List<String> fields = readEntry(idx);
                    String ipa = fields.size() > 1 ? fields.get(1) : "";
                    String soundsLike = fields.size() > 2 ? fields.get(2) : "";
                    String posRaw = CollectionsKt.getOrNull(fields, 3);
                    List<String> pos;
                    if (posRaw != null && posRaw.length() > 0) {
                        pos = StringsKt.split(posRaw, new String[]{" | "}, false, 0);
                    } else {
                        pos = empty;
                    }
                    String definitionsRaw = CollectionsKt.getOrNull(fields, 4);
                    List<String> definitions;
                    if (definitionsRaw != null && definitionsRaw.length() > 0) {
                        definitions = StringsKt.split(definitionsRaw, new String[]{", "}, false, 0);
                    } else {
                        definitions = empty;
                    }
                    found.add(new Definition(ipa, soundsLike, pos, definitions));
                    idx++;
                }
            }
            results.add(new WordEntry(candidate, defs));
        }
        // Candidates with no definition rows are left out of the result.
        ArrayList<WordEntry> nonEmpty = new ArrayList<>();
        for (WordEntry entry : results) {
            if (!entry.definitions.isEmpty()) {
                nonEmpty.add(entry);
            }
        }
        return nonEmpty;
    }

    /**
     * Builds the index from the definitions file (word, IPA, sounds-like, parts of speech, senses)
     * and the word-forms file (a form, then the word it is a form of), one entry a line. Each
     * section is sorted by its words' bytes; each entry gets its length as the 2-byte prefix.
     */
    public static DictionaryIndex load(InputStream definitions, InputStream forms) throws IOException {
        List<byte[]> primary = readLines(definitions);
        List<byte[]> secondary = readLines(forms);
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        int[] offsets = new int[primary.size() + secondary.size()];
        int index = 0;
        for (List<byte[]> section : Arrays.asList(primary, secondary)) {
            section.sort((a, b) -> Arrays.compareUnsigned(a, 0, wordEnd(a), b, 0, wordEnd(b)));
            for (byte[] line : section) {
                offsets[index++] = data.size();
                data.write(line.length >>> 8);
                data.write(line.length);
                data.write(line);
                data.write('\n');
            }
        }
        return new DictionaryIndex(data.toByteArray(), offsets, primary.size());
    }

    private static int wordEnd(byte[] line) {
        int end = 0;
        while (end < line.length && line[end] != '\t') {
            end++;
        }
        return end;
    }

    private static List<byte[]> readLines(InputStream in) throws IOException {
        List<byte[]> lines = new ArrayList<>();
        try (InputStream stream = in) {
            for (String line : new String(stream.readAllBytes(), Charsets.UTF_8).split("\n")) {
                if (!line.isBlank()) {
                    lines.add(line.strip().getBytes(Charsets.UTF_8));
                }
            }
        }
        return lines;
    }
}
