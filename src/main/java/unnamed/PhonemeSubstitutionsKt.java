/*
 * Holds a fixed table of sound substitution rules, each pairing two phoneme symbols with example
 * word pairs, and looks up a rule's pairs for any two symbols. A lookup first passes both symbols
 * through normalizePhoneme so that alternate spellings land on the table's symbols. It then scans
 * the table in order and accepts a rule in either direction, swapping the pairs when the match is
 * reversed. createRule turns each rule's flat word list into pairs at class load. measureWidth
 * stands apart: it runs a Predictor over one whole-text token and reports the width of the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import kotlin.Pair;
import kotlin.collections.AbstractList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SlidingWindowKt;

public abstract class PhonemeSubstitutionsKt {
    /**
     * Every rule lists an even number of words, so createRule pairs them with nothing left over;
     * no two rules share the same two symbols in either direction, so at most one rule can match a
     * lookup.
     */
    public static final List substitutionRules = CollectionsKt.listOf(new Rule[]{
            PhonemeSubstitutionsKt.createRule("\u03b8", "s",
                    "think", "sink", "thick", "sick",
                    "thing", "sing", "mouth", "mouse", "path", "pass", "faith",
                    "face", "thumb", "sum", "worth", "worse"),
            PhonemeSubstitutionsKt.createRule("\u03b8", "f", "three",
                    "free", "thin", "fin", "thought", "fought", "death",
                    "deaf", "thirst", "first"),
            PhonemeSubstitutionsKt.createRule("\u03b8", "t",
                    "thank", "tank", "three", "tree", "thin", "tin", "thought", "taught", "thick", "tick"),
            PhonemeSubstitutionsKt.createRule("\u00f0", "z", "then", "zen", "breathe", "breeze", "clothing", "closing", "bathe", "bays"),
            PhonemeSubstitutionsKt.createRule("\u00f0", "d", "they", "day", "then", "den", "though", "dough", "there", "dare", "breathe", "breed"),
            PhonemeSubstitutionsKt.createRule("\u00f0", "v",
                    "that", "vat", "than", "van", "thine", "vine"),
            PhonemeSubstitutionsKt.createRule("v", "w", "vest", "west", "vine", "wine", "vet", "wet", "vow", "wow",
                    "viper", "wiper", "verse", "worse"), PhonemeSubstitutionsKt.createRule("v", "f", "leave", "leaf", "save", "safe", "prove", "proof", "believe", "belief", "vine", "fine"), PhonemeSubstitutionsKt.createRule("\u026a", "i\u02d0", "ship", "sheep", "live", "leave", "fill", "feel", "sit", "seat", "bit", "beat", "hit", "heat", "chip", "cheap"), PhonemeSubstitutionsKt.createRule("\u00e6", "\u025b", "bad", "bed", "man", "men", "pan", "pen", "sat", "set", "had", "head", "bag", "beg"), PhonemeSubstitutionsKt.createRule("\u00e6", "\u028c", "cat", "cut", "bag", "bug", "cap", "cup", "ran", "run", "match", "much"), PhonemeSubstitutionsKt.createRule("\u028a", "u\u02d0", "full", "fool", "pull", "pool", "look", "luke",
            "would", "wooed"), PhonemeSubstitutionsKt.createRule("e\u026a", "\u025b", "late", "let", "pain", "pen", "wait", "wet", "taste", "test", "sale", "sell"),
            PhonemeSubstitutionsKt.createRule("\u0279", "l", "right", "light", "road", "load", "rock", "lock", "grass", "glass", "pray", "play", "fry", "fly"), PhonemeSubstitutionsKt.createRule("\u014b", "n", "sing", "sin", "thing", "thin", "wing", "win", "rang", "ran", "sung", "sun"),
            PhonemeSubstitutionsKt.createRule("\u0283", "s", "ship", "sip", "she", "see", "shoe", "sue", "sheet", "seat", "mesh", "mess"),
            PhonemeSubstitutionsKt.createRule("t\u0283", "\u0283", "chip", "ship", "cheap", "sheep", "watch", "wash", "chair", "share", "match", "mash"), PhonemeSubstitutionsKt.createRule("z", "s", "buzz", "bus", "prize", "price", "plays", "place", "rise", "rice", "lose", "loose"), PhonemeSubstitutionsKt.createRule("d", "t",
            "bed", "bet", "sad", "sat", "wide", "white", "ride", "write", "card", "cart"),
            PhonemeSubstitutionsKt.createRule("\u0261", "k",
                    "bag", "back", "dog", "dock", "pig", "pick", "log", "lock"),
            PhonemeSubstitutionsKt.createRule("b", "p",
                    "cab", "cap", "rib", "rip", "tribe", "tripe", "bat", "pat")});

    /**
     * Switches on hashCode and then confirms with equals, because distinct strings can share a
     * hash; a one-character string hashes to its char code, so "e" lands in case 101, and "ej"
     * gives 101 * 31 + 106 = 3237. Unlisted symbols come back unchanged, and a null argument
     * throws NullPointerException at hashCode.
     */
    public static String normalizePhoneme(String phoneme) {
        switch (phoneme.hashCode()) {
            case 101:
                if (phoneme.equals("e")) {
                    return "\u025b";
                }
                break;
            case 103:
                if (phoneme.equals("g")) {
                    return "\u0261";
                }
                break;
            case 105:
                if (phoneme.equals("i")) {
                    return "i\u02d0";
                }
                break;
            case 114:
                if (phoneme.equals("r")) {
                    return "\u0279";
                }
                break;
            case 117:
                if (phoneme.equals("u")) {
                    return "u\u02d0";
                }
                break;
            case 592:
                if (phoneme.equals("\u0250")) {
                    return "\u028c";
                }
                break;
            case 616:
                if (phoneme.equals("\u0268")) {
                    return "\u026a";
                }
                break;
            case 619:
                if (phoneme.equals("\u026b")) {
                    return "l";
                }
                break;
            case 3237:
                if (phoneme.equals("ej")) {
                    return "e\u026a";
                }
                break;
            case 7547:
                if (phoneme.equals("\u1d7b")) {
                    return "\u026a";
                }
                break;
        }
        return phoneme;
    }

    public static float measureWidth(ScoreTable scoreTable, String text, Dictionary dictionary, Alphabet alphabet) {
        // The predictor is given one token built from the whole text and its length, so only the
        // result at index 0 is read back.
        Predictor predictor = new Predictor(CollectionsKt.listOf(new Token(0, 0, text.length(), text)), dictionary, alphabet, false, 8);
        predictor.predict(scoreTable, true);
        Candidate it = predictor.resultFor(0);
        if (it != null) {
            // A result flagged afterTransientNullProcess is treated like a missing result, so both
            // cases yield 0.0f.
            Candidate candidate = it.afterTransientNullProcess ? null : it;
            if (candidate != null) {
                return candidate.width;
            }
        }
        return 0.0f;
    }

    public static Rule createRule(String target, String replacement, String... examples) {
        List quantity;
        int size = examples.length;
        // Copies the varargs into a list: no words give an empty list, one word a single-element
        // list, and more words an ArrayList copy.
        if (size == 0) {
            quantity = CollectionsKt.emptyList();
        } else if (size != 1) {
            quantity = new ArrayList(new ArrayAsList(examples, false));
        } else {
            quantity = CollectionsKt.listOf(examples[0]);
        }
        // Validates the window size and step of 2 before pairing; both are positive, so the check
        // passes.
        SlidingWindowKt.checkWindowSizeStep(2, 2);
        // Consecutive examples are grouped into pairs.
        ArrayList pairs;
        if (quantity instanceof RandomAccess) {
            int count = quantity.size();
            // Capacity is the pair count rounded up: 16 words reserve 8 slots, and 5 would reserve
            // 3.
            pairs = new ArrayList(count / 2 + (count % 2 == 0 ? 0 : 1));
            SlidingListView window = new SlidingListView(quantity);
            // The index >= 0 test stops the loop if index += 2 overflows; for the words a, b, c, d
            // the window covers [0, 2) and then [2, 4), yielding (a, b) and (c, d).
            for (int index = 0; index >= 0 && index < count; index += 2) {
                int windowSize = count - index;
                if (2 <= windowSize) {
                    windowSize = 2;
                }
                int end = windowSize + index;
                AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(index, end, window.source.size());
                // One window object is reused, so both elements must be read into the pair before
                // the next step moves its start.
                window.start = index;
                window.length = end - index;
                Object first = window.get(0);
                Object second = window.get(1);
                pairs.add(new Pair(first, second));
            }
        } else {
            // Lists without RandomAccess are chunked by a windowed iterator instead of indexed
            // views, and each two-element chunk gives one pair.
            pairs = new ArrayList();
            Iterator iterator = quantity.iterator();
            Iterator chunks;
            if (!iterator.hasNext()) {
                chunks = Collections.emptyIterator();
            } else {
                chunks = new WindowedIteratorBlock(2, 2, iterator, true, null).windows();
            }
            while (chunks.hasNext()) {
                List chunk = (List) chunks.next();
                Object first = chunk.get(0);
                Object second = chunk.get(1);
                pairs.add(new Pair(first, second));
            }
        }
        return new Rule(target, replacement, pairs);
    }

    public static List findSubstitutions(String source, String target) {
        // Normalizing both inputs lets alternate spellings match: "r" becomes the same symbol that
        // the table's rule toward "l" uses, so findSubstitutions("l", "r") matches that rule in
        // reverse.
        String src = normalizePhoneme(source);
        String dst = normalizePhoneme(target);
        for (Rule rule : (List<Rule>) substitutionRules) {
            String from = rule.src;
            ArrayList pairs = rule.pairs;
            String to = rule.dst;
            if (from.equals(src) && to.equals(dst)) {
                // A forward match returns the rule's own pair list, not a copy.
                return pairs;
            }
            if (rule.src.equals(dst) && to.equals(src)) {
                // Reverse direction: each pair is returned swapped.
                ArrayList swapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(pairs, 10));
                int count = pairs.size();
                int index = 0;
                while (index < count) {
                    Pair pair = (Pair) pairs.get(index);
                    index++;
                    swapped.add(new Pair(pair.getSecond(), pair.getFirst()));
                }
                return swapped;
            }
        }
        return CollectionsKt.emptyList();
    }
}
