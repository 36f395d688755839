/*
 * Tracks a speaker's place in a list of tokens by aligning per-frame symbol log-scores against
 * each token's expected phoneme variants. The constructor turns every token the dictionary knows
 * into a group of variants, optionally widened with confusable symbols, and records in indexMap
 * which token each group came from. Tokens without variants get no group, so group indices and
 * token (item) indices differ. predict picks a start (current position, a forced range, restart
 * anchors or a wider search) and calls align, which runs a frame-by-frame best-path search over a
 * StateGraph and scores each matched word; commit then writes WordResults into candidateMap by
 * item index, updates history and moves position. The state these calls share (position, fresh,
 * pruned, forcedRange, history, candidateMap) lives in plain fields, so each predict depends on
 * what earlier calls, seek and restrictTo left behind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class Predictor {
    /**
     * Tokens in input order; positions in this list are the item indices stored in indexMap,
     * candidateMap and prevIndices.
     */
    public final List items;
    /**
     * One display label per group, the joined phonemes of the group's first variant; commit uses
     * it for words it marks as skipped.
     */
    public final ArrayList labels;
    /**
     * Group index to item index, filled in iteration order so it is strictly ascending; every
     * Arrays.binarySearch on it relies on that order.
     */
    public final int[] indexMap;
    /**
     * Per group, its variants; each variant is a list of int[] slots and each slot lists the
     * symbol ids accepted for one phoneme.
     */
    public final ArrayList groups;
    /**
     * Item index to the latest WordResult written by commit; a real result replaces a skipped one,
     * but a skip never replaces a real one.
     */
    public final HashMap candidateMap;
    /**
     * Group index where the next normal alignment starts; it may equal indexMap.length once the
     * last word has been passed, which is why readers use getOrNull or clamp it.
     */
    public int position;
    /**
     * True at construction and again after seek, restrictTo or a rejected prediction; it makes
     * predict trim leading entries and commit anchor on the first confident word, and a commit
     * with results clears it.
     */
    public boolean fresh;
    /**
     * Item-index range read by restrictedRange; volatile, so a write from another thread is seen
     * on the next read.
     */
    public volatile IntRange cachedRange;
    /**
     * Per-item link to an earlier item, used for restart anchors and search bounds only when its
     * length equals items.size().
     */
    public volatile int[] prevIndices;
    /**
     * First group index of each of the most recent commits that had results, at most four.
     */
    public final IndexDeque history;
    /**
     * Passed to align as clearCache, which then gives only the start slot an entry cost;
     * restrictTo and any commit with results set it false.
     */
    public boolean pruned;
    /**
     * Group range scanned by the next predict instead of the normal path; kept across calls until
     * a forced hypothesis is accepted.
     */
    public IntRange forcedRange;

    public final Alphabet alphabet;
    /**
     * Selects the stricter cost params in the constructor and, in predict and align, the
     * single-pass alignment without restarts, cuts or the half-heard rule.
     */
    public final boolean useRefinedCost;
    /**
     * Its symbolIds bound the wildcard score in align and its params hold the penalties and limits
     * of the search.
     */
    public final AlignmentModel costModel;
    /**
     * Entry cost per slot ahead of the start in align: one slot ahead costs -6, two ahead -12.
     */
    public final float gapCost;
    /**
     * Its alphabet drives per-phoneme scoring, heard-text collapsing and substitution lookups in
     * align.
     */
    public final Scorer scorer;

    public final Dictionary dictionary;
    /**
     * Group index to the DialectVariants built for that group's token, filled lazily in align when
     * a word scores at least 0.6.
     */
    public final HashMap cache;
    // Confusable sounds for the first slot of a variant.
    public static final Map CODA_MAP;
    // Confusable sounds for the last slot, merged with NUCLEUS_MAP.
    public static final Map ONSET_MAP;
    // Confusable sounds for inner slots.
    public static final Map NUCLEUS_MAP;

    /**
     * Builds groups and labels from the tokens. Bit 0x10 of defaults turns refined cost off (it is
     * on otherwise), and bit 0x20 makes the refined variant lists follow refined cost instead of
     * expandVariants; defaults 0 gives refined cost on with lists equal to expandVariants, while
     * 0x30 turns both off.
     */
    public Predictor(List items, Dictionary dictionary, Alphabet alphabet, boolean expandVariants, int defaults) {
        // Default params; the refined set below differs only in its second value, -14 instead of
        // -3.
        CostParams costParams = new CostParams(-6.0F, -3.0F, -6.0F, -4.0F, 2, 3);
        boolean useRefinedCost;
        if ((defaults & 0x10) != 0) {
            useRefinedCost = false;
        } else {
            useRefinedCost = true;
        }
        boolean useRefinedLists;
        if ((defaults & 0x20) != 0) {
            useRefinedLists = useRefinedCost;
        } else {
            useRefinedLists = expandVariants;
        }
        this.items = items;
        this.alphabet = alphabet;
        this.useRefinedCost = useRefinedCost;
        int[] symbolIds = alphabet.symbolIds;
        if (useRefinedCost) {
            costParams = new CostParams(-6.0F, -14.0F, -6.0F, -4.0F, 2, 3);
        }
        this.costModel = new AlignmentModel(symbolIds, costParams);
        this.scorer = new Scorer(alphabet);
        this.gapCost = -6.0F;
        this.dictionary = dictionary;
        this.cache = new HashMap<>();
        // Collected as boxed lists and converted to the final structures after the loop.
        ArrayList indexMapTemp = new ArrayList<>();
        ArrayList groupsTemp = new ArrayList<>();
        Iterator iterator = items.iterator();
        int itemIndex = 0;
        while (iterator.hasNext()) {
            // itemIndex counts every token, including those that end up with no group.
            int nextIndex = itemIndex + 1;
            Token token = (Token) iterator.next();
            // A null result means the token has no variants; such a token is left out of indexMap
            // and groups entirely.
            List variants = dictionary.queryCache(token.text);
            if (variants != null) {
                // Refined lists add lexicon-derived forms to the cached variants before the
                // confusable-symbol widening below.
                if (useRefinedLists) {
                    String text = token.text;
                    Iterable extra;
                    // Lexicon access runs under the dictionary's monitor, as does the dialect
                    // lookup in align.
                    synchronized (dictionary) {
                        Iterable entries = (List) dictionary.lexicon.get(ComposeUtils2.normalizeApostrophes(text));
                        if (entries == null) {
                            extra = CollectionsKt.emptyList();
                        } else {
                            ArrayList forms = new ArrayList<>();
                            // Each lexicon entry contributes its vowel-expanded forms followed by
                            // its syllable-dropped forms.
                            for (List entry : (Iterable<List>) entries) {
                                CollectionsKt.addAll(forms, CollectionsKt.plus(Dictionary.expandVowelVariants(entry), Dictionary.dropSyllable(entry)));
                            }
                            ArrayList encoded = new ArrayList<>();
                            int formCount = forms.size();
                            int formIndex = 0;
                            while (formIndex < formCount) {
                                Object form = forms.get(formIndex);
                                formIndex++;
                                // Forms that spellUsPhonemes cannot encode come back null and are
                                // dropped.
                                List symbols = dictionary.spellUsPhonemes((List) form);
                                if (symbols != null) {
                                    encoded.add(symbols);
                                }
                            }
                            ArrayList expanded = new ArrayList<>();
                            int encodedCount = encoded.size();
                            int encodedIndex = 0;
                            while (encodedIndex < encodedCount) {
                                Object symbols = encoded.get(encodedIndex);
                                encodedIndex++;
                                List symbolList = (List) symbols;
                                // Each encoded form is followed by its merged-adjacent-symbols
                                // version, so one form yields two candidates before deduplication.
                                CollectionsKt.addAll(expanded, CollectionsKt.listOf(new List[]{symbolList, dictionary.mergeAdjacentSymbols(symbolList, true)}));
                            }
                            // Keep only variants that differ from every earlier one.
                            ArrayList unique = new ArrayList<>();
                            int expandedCount = expanded.size();
                            int expandedIndex = 0;
                            while (expandedIndex < expandedCount) {
                                Object candidate = expanded.get(expandedIndex);
                                expandedIndex++;
                                List candidateList = (List) candidate;
                                boolean seen = false;
                                int uniqueCount = unique.size();
                                int uniqueIndex = 0;
                                while (uniqueIndex < uniqueCount) {
                                    Object kept = unique.get(uniqueIndex);
                                    uniqueIndex++;
                                    // Comparison goes through sameVariants rather than equals,
                                    // which on lists of int[] would compare array identity; the
                                    // check is quadratic in the number of candidates.
                                    if (Dictionary.sameVariants((List) kept, candidateList)) {
                                        seen = true;
                                        break;
                                    }
                                }
                                if (!seen) {
                                    unique.add(candidateList);
                                }
                            }
                            extra = unique;
                        }
                    }
                    // Extra forms go after the cached variants, so variant 0, which supplies the
                    // label, is unchanged.
                    variants = CollectionsKt.plus(variants, extra);
                }
                // Recorded only for tokens with variants, keeping indexMap ascending and parallel
                // to groups.
                indexMapTemp.add(Integer.valueOf(itemIndex));
                if (useRefinedLists) {
                    // Each variant is rebuilt slot by slot into new lists; the slot arrays are
                    // replaced, not edited.
                    ArrayList remapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(variants, 10));
                    Iterator variantIterator = variants.iterator();
                    while (variantIterator.hasNext()) {
                        List variant = (List) variantIterator.next();
                        Alphabet symbols = this.alphabet;
                        ArrayList slots = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(variant, 10));
                        Iterator slotIterator = variant.iterator();
                        int slotIndex = 0;
                        while (slotIterator.hasNext()) {
                            Object slotObject = slotIterator.next();
                            int nextSlot = slotIndex + 1;
                            // Overflow guard for the slot counter.
                            if (slotIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            int[] clusterIds = (int[]) slotObject;
                            Map mapping;
                            // The map depends on slot position; a one-slot variant takes CODA_MAP
                            // because the first-slot test comes first.
                            if (slotIndex == 0) {
                                mapping = CODA_MAP;
                            } else if (slotIndex == variant.size() - 1) {
                                // putAll lets NUCLEUS_MAP entries win over ONSET_MAP entries on a
                                // shared key.
                                LinkedHashMap merged = new LinkedHashMap<>(ONSET_MAP);
                                merged.putAll(NUCLEUS_MAP);
                                mapping = merged;
                            } else {
                                mapping = NUCLEUS_MAP;
                            }
                            ArrayList neighbors = new ArrayList<>();
                            for (int k = 0; k < clusterIds.length; k++) {
                                // Neighbours are keyed by the symbol string of each accepted id;
                                // symbols with no entry add nothing.
                                List near = (List) mapping.get(symbols.symbolAt(clusterIds[k]));
                                if (near == null) {
                                    near = CollectionsKt.emptyList();
                                }
                                CollectionsKt.addAll(neighbors, near);
                            }
                            ArrayList neighborCodes = new ArrayList<>();
                            int neighborCount = neighbors.size();
                            int neighborIndex = 0;
                            while (neighborIndex < neighborCount) {
                                Object neighbor = neighbors.get(neighborIndex);
                                neighborIndex++;
                                String label = (String) neighbor;
                                // Neighbour labels the alphabet has no id for are dropped.
                                Integer code = symbols.indexMap.get(label);
                                if (code != null) {
                                    neighborCodes.add(code);
                                }
                            }
                            // Without neighbours the original array object is kept as is.
                            if (!neighborCodes.isEmpty()) {
                                // The widened slot lists the original ids first, then new
                                // neighbour ids, with duplicates removed; ids [4] plus neighbour
                                // codes [7, 4] become [4, 7].
                                clusterIds = CollectionsKt.toIntArray(CollectionsKt.distinct(CollectionsKt.plus(ArraysKt.asList(clusterIds), neighborCodes)));
                            }
                            slots.add(clusterIds);
                            slotIndex = nextSlot;
                        }
                        remapped.add(slots);
                    }
                    variants = remapped;
                }
                groupsTemp.add(variants);
            }
            itemIndex = nextIndex;
        }
        this.indexMap = CollectionsKt.toIntArray(indexMapTemp);
        this.groups = groupsTemp;
        ArrayList labelsTemp = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.groups, 10));
        int groupCount = this.groups.size();
        int groupIndex = 0;
        while (groupIndex < groupCount) {
            Object group = this.groups.get(groupIndex);
            groupIndex++;
            // get(0) requires every group to hold at least one variant; an empty variant list
            // would throw here.
            labelsTemp.add(dictionary.joinPhonemes((List) ((List) group).get(0)));
        }
        this.labels = labelsTemp;
        this.candidateMap = new HashMap<>();
        this.fresh = true;
        this.history = new IndexDeque();
    }

    /**
     * Decides whether a searched hypothesis should replace bestHyp; the third argument feeds
     * averageOver, and predict passes the heard symbol count there. When the candidate's first
     * word lies more than 12 groups past position, the threshold rises to at least 0.55 and four
     * entries are needed; position 10 with first entry 25 gives 15 > 12. Acceptance then needs
     * averageValue at or above the threshold, averageOver at least 0.5 and a lead of at least 0.2
     * over bestHyp. A null candidate returns false.
     */
    public static final boolean isBetterCandidate(Predictor predictor, float threshold, int currentIndex, ChapterStats bestHyp, ChapterStats candidateHyp) {
        if (candidateHyp != null) {
            List entries = candidateHyp.items;
            Pair firstEntry = (Pair) CollectionsKt.firstOrNull(entries);
            int firstEndIndex = firstEntry != null ? ((Number) firstEntry.getFirst()).intValue() : predictor.position;
            boolean difficultWord = ((firstEndIndex - predictor.position) > 12);
            float adjustedThreshold = difficultWord ? Math.max(threshold, 0.55F) : threshold;
            if (!difficultWord || entries.size() >= 4) {
                if (candidateHyp.averageValue >= adjustedThreshold) {
                    return candidateHyp.averageOver(currentIndex) >= 0.5F
                            && candidateHyp.averageOver(currentIndex) - bestHyp.averageOver(currentIndex) >= 0.2F;
                }
            }
        }
        return false;
    }

    /**
     * Applies a hypothesis: trims it to the first confident word when restarting or fresh, marks
     * skipped groups, stores every result in candidateMap by item index, records history and moves
     * position. The returned Prediction lists the distinct item indices touched and, when a word
     * is still open, its start frame multiplied by 320.
     */
    public final Prediction commit(ChapterStats hypothesis, boolean restarted) {
        ChapterStats current = hypothesis;
        Iterable entries = hypothesis.items;
        Integer anchor;
        // Only a restart or a fresh start re-anchors; an ongoing track keeps every entry.
        if (restarted || fresh) {
            // First entry that was heard with enough confidence.
            Pair firstSure = null;
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                Pair entry = (Pair) iterator.next();
                // 0.3 is the confidence needed to anchor; if no entry reaches it nothing is
                // trimmed.
                if (((WordResult) entry.getSecond()).score >= 0.3F) {
                    firstSure = entry;
                    break;
                }
            }
            if (firstSure != null) {
                anchor = (Integer) firstSure.getFirst();
            } else {
                anchor = null;
            }
        } else {
            anchor = null;
        }
        if (anchor != null) {
            // Entries before the anchor are dropped; the anchor itself stays.
            ArrayList kept = new ArrayList<>();
            for (Object entry : entries) {
                if (((Number) ((Pair) entry).getFirst()).intValue() >= anchor.intValue()) {
                    kept.add(entry);
                }
            }
            // Same span, start slot, path, open word and cut; only the result list is replaced.
            current = new ChapterStats(hypothesis.startPage, hypothesis.endPage, hypothesis.range, hypothesis.style, kept, hypothesis.marker);
        }
        // base is the span start, so base plus a local word offset gives a group index.
        int base = current.startPage;
        WordMatch openWord = current.style;
        ScoreTable path = current.range;
        List results = current.items;
        ArrayList touched = new ArrayList<>();
        ArrayList skipped = new ArrayList<>();
        Integer firstKept;
        // On a fresh start firstKept is the anchor or else the first result, and path skips before
        // it are not recorded.
        if (fresh) {
            if (anchor != null) {
                firstKept = anchor;
            } else {
                Pair first = (Pair) CollectionsKt.firstOrNull(results);
                if (first != null) {
                    firstKept = (Integer) first.getFirst();
                } else {
                    firstKept = null;
                }
            }
        } else {
            firstKept = null;
        }
        // On a normal continuation, slots between the expected start slot and the slot the path
        // actually entered count as skipped; expected slot 8 and entry slot 10 mark groups base+8
        // and base+9. An entry behind the expected slot marks nothing.
        if (!restarted && firstKept == null) {
            int pathStart = path.index;
            int offset = current.endPage;
            if (pathStart > offset) {
                for (; offset < pathStart; offset++) {
                    skipped.add(Integer.valueOf(base + offset));
                }
            }
        }
        // SkippedWord steps come from jumps over words inside the path; those up to the anchor or
        // before firstKept are ignored.
        for (PathStep step : (List<PathStep>) path.payload) {
            if (step instanceof SkippedWord) {
                int index = ((SkippedWord) step).wordOffset + base;
                if (anchor != null && index <= anchor.intValue() || firstKept != null && index < firstKept.intValue()) {
                    continue;
                }
                skipped.add(Integer.valueOf(index));
            }
        }
        Integer stopIndex;
        // An open word or a cut word is not final, so it and every group after it stay unmarked
        // and position stops there.
        if (openWord != null) {
            stopIndex = base + openWord.wordOffset;
        } else {
            stopIndex = current.marker;
        }
        Iterator iterator = skipped.iterator();
        while (iterator.hasNext()) {
            int index = ((Number) iterator.next()).intValue();
            if (stopIndex != null && index >= stopIndex.intValue()) {
                continue;
            }
            int itemIndex = this.indexMap[index];
            WordResult previous = (WordResult) this.candidateMap.get(itemIndex);
            // A skip never overwrites a real result for the same item.
            if (previous != null && !previous.skipped) {
                continue;
            }
            // Skipped words get score 0, the group's label and empty heard text.
            this.candidateMap.put(itemIndex, new WordResult(0.0F, true, (String) this.labels.get(index), "", null, null, null, null, 1008));
            touched.add(Integer.valueOf(itemIndex));
        }
        // Real results always overwrite, even an earlier real result for the same item.
        for (Pair entry : (List<Pair>) results) {
            int index = ((Number) entry.getFirst()).intValue();
            WordResult result = (WordResult) entry.getSecond();
            int itemIndex = this.indexMap[index];
            this.candidateMap.put(itemIndex, result);
            touched.add(Integer.valueOf(itemIndex));
        }
        // Only a commit with results clears pruned and fresh and extends history.
        if (!results.isEmpty()) {
            this.pruned = false;
            this.fresh = false;
            Object firstIndex = ((Pair) CollectionsKt.first(results)).getFirst();
            IndexDeque history = this.history;
            history.addLast(firstIndex);
            // history keeps the four most recent first-result indices.
            while (history.length > 4) {
                history.removeFirst();
            }
        }
        // Next start: the open or cut word, else the group after the last result, else unchanged;
        // results ending at group 14 with no open word move position to 15.
        this.position = stopIndex != null ? stopIndex.intValue()
                : !results.isEmpty() ? ((Number) ((Pair) CollectionsKt.last(results)).getFirst()).intValue() + 1 : this.position;
        Integer openStart = openWord != null ? Integer.valueOf(openWord.startFrame * 320) : null;
        // Duplicates arise when a skip and a result touch the same item.
        return new Prediction(CollectionsKt.distinct(touched), openStart, false, restarted);
    }

    /**
     * Item index of the group at position, or null once position is past the last group.
     */
    public final Integer currentItem() {
        return ArraysKt.getOrNull(this.indexMap, this.position);
    }

    /**
     * Tries alignments at start, start+step, and so on up to end, returning the best or null.
     * Starts inside prevRange are skipped because the caller's main alignment already covered that
     * window. A candidate counts only if, after trimLeading, it has at least three entries and its
     * first entry lies within start..end; the higher averageOver(earlyLimit) wins and ties keep
     * the earlier start.
     */
    public final ChapterStats searchBest(ScoreTable trellis, boolean isEndOfSentence, int start, int end, int step, int earlyLimit, IntRange prevRange) {
        ChapterStats bestHyp = null;
        for (int start2 = start; start2 <= end; start2 += step) {
            if (start2 > prevRange.getLast() || prevRange.getFirst() > start2) {
                ChapterStats candidate = align(trellis, isEndOfSentence, start2, false).trimLeading();
                List entries = candidate.items;
                Pair firstEntry = (Pair) CollectionsKt.firstOrNull(entries);
                int end2 = firstEntry != null ? ((Number) firstEntry.getFirst()).intValue() : -1;
                if (entries.size() >= 3 && start <= end2 && end2 <= end) {
                    if (bestHyp == null || candidate.averageOver(earlyLimit) > bestHyp.averageOver(earlyLimit)) {
                        bestHyp = candidate;
                    }
                }
            }
        }
        return bestHyp;
    }

    /**
     * Aligns the frames against the groups around startWordIndex and scores every matched word.
     * The search is a best-path pass over StateGraph states plus one score per word slot, where
     * slot s is the gap before word s and slot wordCount the gap after the last word; slot scores
     * let the path enter a word, skip ahead or go back. The result records span start, start slot,
     * traced path, a still-open last word, per-word results and an optional cut word.
     */
    public final ChapterStats align(ScoreTable trellis, boolean addEolPunct, int startWordIndex, boolean clearCache) {
        // Search span: up to 8 words back and 24 words ahead.
        int spanStart = Math.max(0, startWordIndex - 8);
        // The end is exclusive; startWordIndex 5 with 100 groups gives spanStart 0 and groups
        // 0..28, so the start slot is 5.
        IntProgression span = RangesKt.until(spanStart, Math.min(this.indexMap.length, startWordIndex + 24));
        ArrayList words = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(span, 10));
        Iterator spanIterator = span.iterator();
        while (true) {
            IntIterator progression = (IntIterator) spanIterator;
            if (!progression.hasNext()) {
                break;
            }
            int wordIndex = progression.nextInt();
            List variants = (List) this.groups.get(wordIndex);
            words.add(new WordVariants(variants));
        }
        int startSlot = startWordIndex - spanStart;
        // Entry costs per word slot.
        HashMap entryCosts = new HashMap<>();
        // The intended start slot enters at no cost; the other entry costs are negative, so the
        // path prefers it.
        entryCosts.put(startSlot, 0.0F);
        // With clearCache only the start slot can be entered, so no earlier or later start is
        // considered.
        if (!clearCache) {
            if (1 <= startSlot) {
                int back = 1;
                while (true) {
                    // Each slot behind the start costs -2 minus 0.25 per step back: one back is
                    // -2.25, eight back -4.0. The loop reaches every slot down to 0.
                    entryCosts.put(startSlot - back, -2.0F - back * 0.25F);
                    if (back == startSlot) {
                        break;
                    }
                    back++;
                }
            }
            // Up to two slots ahead, when they exist, cost -6 and -12.
            for (int ahead = 1; ahead < 3; ahead++) {
                int slot = startSlot + ahead;
                if (slot < words.size()) {
                    entryCosts.put(slot, ahead * this.gapCost);
                }
            }
        }
        AlignmentModel model = this.costModel;
        CostParams params = (CostParams) model.params;
        StateGraph graph = new StateGraph(words);
        int[] stateWord = graph.stateWord;
        int[] statePosition = graph.statePosition;
        int[][] variantLengths = graph.variantLengths;
        int[][] variantStarts = graph.variantStarts;
        int wordStateCount = graph.wordStateCount;
        // trellis.payload holds one row of symbol log-scores per frame, and trellis.index is the
        // blank's column.
        float[][] logitFrames = (float[][]) trellis.payload;
        int frameCount = logitFrames.length;
        int stateCount = graph.stateCount;
        int wordCount = words.size();
        ScoreTable path;
        // With no frames or no words the search is skipped and an empty path is built instead.
        if (frameCount != 0 && wordCount != 0) {
            // Every state starts unreachable, so frame 0 can only be entered from a slot that has
            // an entry cost.
            float[] scores = new float[stateCount];
            for (int state = 0; state < stateCount; state++) {
                scores[state] = Float.NEGATIVE_INFINITY;
            }
            float[] nextScores = new float[stateCount];
            int slotCount = wordCount + 1;
            // slotScores[s] is the best score of standing in the gap before word s at the current
            // frame.
            float[] slotScores = new float[slotCount];
            for (int slot = 0; slot < slotCount; slot++) {
                slotScores[slot] = Float.NEGATIVE_INFINITY;
            }
            // Entry costs outside 0..wordCount are ignored.
            for (Map.Entry entry : (Set<Map.Entry>) entryCosts.entrySet()) {
                int slot = ((Number) entry.getKey()).intValue();
                float cost = ((Number) entry.getValue()).floatValue();
                if (slot >= 0 && slot <= wordCount) {
                    slotScores[slot] = cost;
                }
            }
            float[] nextSlotScores = new float[slotCount];
            // stateBack[f][s] is the predecessor of state s at frame f; a value at or above
            // stateCount means entry from slot value minus stateCount. slotBack[f][slot] records
            // the state that fed each slot.
            int[][] stateBack = new int[frameCount][];
            for (int frame = 0; frame < frameCount; frame++) {
                stateBack[frame] = new int[stateCount];
            }
            int[][] slotBack = new int[frameCount][];
            for (int frame = 0; frame < frameCount; frame++) {
                slotBack[frame] = new int[slotCount];
            }
            int blank = trellis.index;
            int frame = 0;
            while (frame < frameCount) {
                float[] logits = logitFrames[frame];
                int[] symbolIds = (int[]) model.symbolIds;
                float bestSymbol = Float.NEGATIVE_INFINITY;
                for (int symbolId : symbolIds) {
                    float value = logits[symbolId];
                    if (value > bestSymbol) {
                        bestSymbol = value;
                    }
                }
                // Between-word states emit a wildcard: the blank score or the best symbol score
                // shifted by wildcardOffset, whichever is higher, so frames between words are
                // never scored below that level.
                float wildcard = Math.max(logits[blank], bestSymbol + params.wildcardOffset);
                for (int state = 0; state < stateCount; state++) {
                    if (state >= wordStateCount) {
                        // Between-word state, entered from its slot.
                        int slot = state - wordStateCount;
                        float best = scores[state];
                        float entryScore = slotScores[slot];
                        int from;
                        // Ties keep staying in the state.
                        if (entryScore > best) {
                            from = stateCount + slot;
                            best = entryScore;
                        } else {
                            from = state;
                        }
                        nextScores[state] = best + wildcard;
                        stateBack[frame][state] = from;
                    } else {
                        // Word states may stay, step from the previous state, or skip one state
                        // where allowsSkip permits.
                        int statePos = statePosition[state];
                        float best = scores[state];
                        int from;
                        // Position 0 has no predecessor inside the variant.
                        if (statePos >= 1) {
                            from = state - 1;
                            float previous = scores[from];
                            if (previous > best) {
                                best = previous;
                            } else {
                                from = state;
                            }
                        } else {
                            from = state;
                        }
                        if (graph.allowsSkip[state]) {
                            int skipFrom = state - 2;
                            float skippedScore = scores[skipFrom];
                            if (skippedScore > best) {
                                from = skipFrom;
                                best = skippedScore;
                            }
                        }
                        // Only the first two positions of a variant, its leading blank and first
                        // phoneme, can be entered from the word's slot.
                        if (statePos <= 1) {
                            int slot = stateWord[state];
                            float entryScore = slotScores[slot];
                            if (entryScore > best) {
                                best = entryScore;
                                from = slot + stateCount;
                            }
                        }
                        int[] allowed = graph.stateSymbols[state];
                        float emission;
                        // A null symbol set marks a blank state, which scores the blank column.
                        if (allowed == null) {
                            emission = logits[blank];
                        } else {
                            float bestAllowed = Float.NEGATIVE_INFINITY;
                            for (int symbolId : allowed) {
                                float value = logits[symbolId];
                                if (value > bestAllowed) {
                                    bestAllowed = value;
                                }
                            }
                            // A phoneme state never scores below emissionFloor in one frame, so a
                            // single mismatching frame cannot sink a whole path.
                            emission = Math.max(bestAllowed, params.emissionFloor);
                        }
                        nextScores[state] = best + emission;
                        stateBack[frame][state] = from;
                    }
                }
                // Each slot first takes the score of its between-word state; word ends then relax
                // it.
                if (wordCount >= 0) {
                    int slot = 0;
                    while (true) {
                        int state = wordStateCount + slot;
                        nextSlotScores[slot] = nextScores[state];
                        slotBack[frame][slot] = state;
                        if (slot == wordCount) {
                            break;
                        }
                        slot++;
                    }
                }
                // A word can end on any variant's final blank or final phoneme; the best of these
                // feeds the slots.
                for (int word = 0; word < wordCount; word++) {
                    Ref.FloatRef bestEnd = new Ref.FloatRef();
                    bestEnd.element = Float.NEGATIVE_INFINITY;
                    Ref.IntRef bestEndState = new Ref.IntRef();
                    bestEndState.element = -1;
                    int variantCount = variantStarts[word].length;
                    for (int variant = 0; variant < variantCount; variant++) {
                        int[] endStates = new int[2];
                        // Variant states are contiguous, so after is one past the variant's last
                        // state.
                        int after = variantStarts[word][variant] + variantLengths[word][variant];
                        endStates[0] = after - 1;
                        endStates[1] = after - 2;
                        for (int k = 0; k < 2; k++) {
                            int endState = endStates[k];
                            float value = nextScores[endState];
                            if (value > bestEnd.element) {
                                bestEnd.element = value;
                                bestEndState.element = endState;
                            }
                        }
                    }
                    // Words not reachable at this frame update no slot.
                    if (bestEndState.element >= 0 && bestEnd.element != Float.NEGATIVE_INFINITY) {
                        int nextSlot = word + 1;
                        // relax receives the target slot and a penalty: the next slot at 0, then
                        // up to maxSkips further slots at skip times skipPenalty.
                        AlignmentModel.relax(wordCount, bestEnd, nextSlotScores, slotBack, frame, bestEndState, nextSlot, 0.0F);
                        int maxSkips = params.maxSkips;
                        if (1 <= maxSkips) {
                            int skip = 1;
                            while (true) {
                                AlignmentModel.relax(wordCount, bestEnd, nextSlotScores, slotBack, frame, bestEndState, nextSlot + skip, skip * params.skipPenalty);
                                if (skip == maxSkips) {
                                    break;
                                }
                                skip++;
                            }
                        }
                        // Going back to slots word, word-1, down to word-maxBacktracks all cost
                        // the same backtrackPenalty, which lets the path read a word again.
                        int maxBacktracks = params.maxBacktracks;
                        if (maxBacktracks >= 0) {
                            int back = 0;
                            while (true) {
                                AlignmentModel.relax(wordCount, bestEnd, nextSlotScores, slotBack, frame, bestEndState, word - back, params.backtrackPenalty);
                                if (back == maxBacktracks) {
                                    break;
                                }
                                back++;
                            }
                        }
                    }
                }
                // New slot scores take effect from the next frame, so a word entered from a slot
                // starts at least one frame after the slot was reached.
                System.arraycopy(nextSlotScores, 0, slotScores, 0, slotCount);
                frame++;
                // Swapping reuses the two arrays; after the swap scores holds this frame's values.
                float[] swap = nextScores;
                nextScores = scores;
                scores = swap;
            }
            // Ties go to the higher state index because of >=.
            int bestState = 0;
            for (int state = 1; state < stateCount; state++) {
                if (scores[state] >= scores[bestState]) {
                    bestState = state;
                }
            }
            // Trace the best path back, recording jumps between word slots.
            int[] frameStates = new int[frameCount];
            ArrayList jumps = new ArrayList<>();
            int lastFrame = frameCount - 1;
            int traceFrame = lastFrame;
            int firstSlot;
            // Walking backwards, a backpointer below stateCount stays inside the state graph and
            // one at or above it is a slot entry. At frame 0 that entry is the path's starting
            // slot; later it is a jump whose source state is read from slotBack one frame earlier.
            // If frame 0's best came from a state, the start slot falls back to 0.
            while (true) {
                if (traceFrame < 0) {
                    firstSlot = 0;
                    break;
                }
                frameStates[traceFrame] = bestState;
                bestState = stateBack[traceFrame][bestState];
                if (bestState < stateCount) {
                    traceFrame--;
                    continue;
                }
                firstSlot = bestState - stateCount;
                if (traceFrame == 0) {
                    break;
                }
                int previousFrame = traceFrame - 1;
                bestState = slotBack[previousFrame][firstSlot];
                jumps.add(new Backpointer(previousFrame, bestState, firstSlot));
                traceFrame--;
            }
            // Jumps were collected backwards; reversing puts them in frame order for the forward
            // walk.
            Collections.reverse(jumps);
            ArrayList steps = new ArrayList<>();
            Ref.IntRef currentWord = new Ref.IntRef();
            currentWord.element = -1;
            Ref.IntRef currentVariant = new Ref.IntRef();
            currentVariant.element = -1;
            Ref.IntRef wordStartFrame = new Ref.IntRef();
            Ref.ObjectRef phonemeFrames = new Ref.ObjectRef();
            phonemeFrames.element = new List[0];
            int jumpIndex = 0;
            for (int pathFrame = 0; pathFrame < frameCount; pathFrame++) {
                int state = frameStates[pathFrame];
                if (state < wordStateCount) {
                    // The first word state after a gap opens a new word with one empty frame list
                    // per phoneme.
                    if (currentWord.element < 0) {
                        currentWord.element = stateWord[state];
                        currentVariant.element = graph.stateVariant[state];
                        wordStartFrame.element = pathFrame;
                        int word = currentWord.element;
                        int variant = currentVariant.element;
                        // A variant of n phonemes has 2n+1 states with blanks around each phoneme;
                        // 3 phonemes give 7 states and (7-1)/2 = 3 lists.
                        int phonemeCount = (variantLengths[word][variant] - 1) / 2;
                        List[] perPhoneme = new List[phonemeCount];
                        for (int k = 0; k < phonemeCount; k++) {
                            perPhoneme[k] = new ArrayList<>();
                        }
                        phonemeFrames.element = perPhoneme;
                    }
                    int statePos = statePosition[state];
                    // Odd positions are phoneme states, even ones are blanks.
                    if (statePos % 2 == 1) {
                        ((List[]) phonemeFrames.element)[statePos / 2].add(pathFrame);
                    }
                }
                int nextJump;
                // Every jump recorded at this frame is handled before the next frame.
                for (; jumpIndex < jumps.size() && ((Backpointer) jumps.get(jumpIndex)).frame == pathFrame; jumpIndex = nextJump) {
                    nextJump = jumpIndex + 1;
                    Backpointer jump = (Backpointer) jumps.get(jumpIndex);
                    int fromState = jump.state;
                    // A jump out of a word state closes the current word as complete and marks
                    // each word jumped over; a jump from word 3 to slot 6 adds SkippedWord 4 and
                    // 5, and a backward jump adds none.
                    if (fromState < wordStateCount) {
                        int fromWord = stateWord[fromState];
                        AlignmentModel.emitWord(currentWord, steps, currentVariant, wordStartFrame, phonemeFrames, pathFrame, true);
                        int target = jump.target;
                        for (int skippedWord = fromWord + 1; skippedWord < target; skippedWord++) {
                            steps.add(new SkippedWord(skippedWord));
                        }
                    }
                }
            }
            // A word still open at the last frame is complete only if the path ends on its final
            // blank or final phoneme.
            int openWordIndex = currentWord.element;
            if (openWordIndex >= 0) {
                if (frameCount == 0) {
                    throw new NoSuchElementException("Array is empty.");
                }
                int finalState = frameStates[lastFrame];
                int[] starts = variantStarts[openWordIndex];
                int variant = currentVariant.element;
                int after = starts[variant] + variantLengths[openWordIndex][variant];
                boolean complete;
                if (finalState != after - 1) {
                    after -= 2;
                    if (finalState != after) {
                        complete = false;
                    } else {
                        complete = true;
                    }
                } else {
                    complete = true;
                }
                AlignmentModel.emitWord(currentWord, steps, currentVariant, wordStartFrame, phonemeFrames, lastFrame, complete);
            }
            path = new ScoreTable(firstSlot, steps, 1);
        } else {
            // The empty path starts at the highest slot that had an entry cost.
            Integer highest = CollectionsKt.maxOrNull((Iterable<Integer>) entryCosts.keySet());
            int start = highest != null ? highest.intValue() : 0;
            path = new ScoreTable(start, CollectionsKt.emptyList(), 1);
        }
        Iterable pathSteps = (List) path.payload;
        ArrayList matches = new ArrayList<>();
        for (Object step : pathSteps) {
            if (step instanceof WordMatch) {
                matches.add(step);
            }
        }
        WordMatch lastMatch = (WordMatch) CollectionsKt.lastOrNull(matches);
        WordMatch openWord;
        // Without end-of-sentence punctuation, the last match is held open if it is incomplete or
        // ends within the last three frames; it gets no result here and commit stops position at
        // it.
        if (lastMatch != null && !addEolPunct && (!lastMatch.complete || lastMatch.endFrame >= ((float[][]) trellis.payload).length - 3)) {
            openWord = lastMatch;
        } else {
            openWord = null;
        }
        ArrayList results = new ArrayList<>();
        int matchCount = matches.size();
        int matchIndex = 0;
        while (matchIndex < matchCount) {
            Object matchObject = matches.get(matchIndex);
            matchIndex++;
            WordMatch match = (WordMatch) matchObject;
            if (match != openWord) {
                // Local word offsets are turned back into group indices through spanStart.
                List variant = (List) ((List) this.groups.get(spanStart + match.wordOffset)).get(match.variantIndex);
                ArrayList heardFramesList = match.phonemeFrames;
                int heardCount;
                if (heardFramesList.isEmpty()) {
                    heardCount = 0;
                } else {
                    int frameListCount = heardFramesList.size();
                    heardCount = 0;
                    int frameListIndex = 0;
                    while (frameListIndex < frameListCount) {
                        Object frameList = heardFramesList.get(frameListIndex);
                        frameListIndex++;
                        // Counts phonemes that received at least one frame.
                        if (((int[]) frameList).length != 0 && ++heardCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                // Outside refined cost, an unfinished word with fewer than half its phonemes heard
                // gets no result; 1 of 4 heard gives 2 < 4 and is dropped.
                if (!match.complete && heardCount * 2 < variant.size() && !this.useRefinedCost) {
                    continue;
                }
                Scorer matchScorer = this.scorer;
                ArrayList matchFrames = match.phonemeFrames;
                int phonemeCount = variant.size();
                // Per phoneme: best share of the expected symbols against the strongest other symbol.
                float[] phonemeScores = new float[phonemeCount];
                for (int phoneme = 0; phoneme < phonemeCount; phoneme++) {
                    int[] heardFrames = (int[]) CollectionsKt.getOrNull(matchFrames, phoneme);
                    float best;
                    // A phoneme with no frames scores 0.
                    if (heardFrames == null) {
                        best = 0.0F;
                    } else {
                        best = 0.0F;
                        for (int heardFrame : heardFrames) {
                            float[] logits = ((float[][]) trellis.payload)[heardFrame];
                            int[] expected = (int[]) variant.get(phoneme);
                            float expectedProb = 0.0F;
                            for (int symbolId : expected) {
                                expectedProb = Math.max(expectedProb, (float) Math.exp(logits[symbolId]));
                            }
                            int[] symbolIds = ((Alphabet) matchScorer.alphabet).symbolIds;
                            float otherProb = 0.0F;
                            for (int symbolId : symbolIds) {
                                if (!ArraysKt.contains(expected, symbolId)) {
                                    float prob = (float) Math.exp(logits[symbolId]);
                                    if (prob > otherProb) {
                                        otherProb = prob;
                                    }
                                }
                            }
                            // The expected probability is divided by itself plus the strongest
                            // competitor, with the denominator floored at 0.3 so faint frames
                            // score low; 0.6 against 0.2 gives 0.75, 0.1 against 0.05 gives
                            // 0.1/0.3, about 0.33. The best frame counts.
                            best = Math.max(best, expectedProb / Math.max(otherProb + expectedProb, 0.3F));
                        }
                    }
                    phonemeScores[phoneme] = best;
                }
                float wordScore;
                if (phonemeCount == 0) {
                    wordScore = 0.0F;
                } else {
                    double sum = 0.0;
                    int counted = 0;
                    for (int phoneme = 0; phoneme < phonemeCount; phoneme++) {
                        sum += (double) phonemeScores[phoneme];
                        counted++;
                    }
                    float halfMean = (float) (counted == 0 ? Double.NaN : sum / counted) * 0.5F;
                    if (phonemeCount == 0) {
                        throw new NoSuchElementException("Collection is empty.");
                    }
                    float lowest = phonemeScores[0];
                    int lastPhoneme = phonemeCount - 1;
                    if (1 <= lastPhoneme) {
                        int phoneme = 1;
                        while (true) {
                            lowest = Math.min(lowest, phonemeScores[phoneme]);
                            if (phoneme == lastPhoneme) {
                                break;
                            }
                            phoneme++;
                        }
                    }
                    // Half the mean plus half the minimum; scores 0.9, 0.6 and 0.3 give 0.3 + 0.15
                    // = 0.45, so one weak phoneme pulls the word down.
                    wordScore = lowest * 0.5F + halfMean;
                }
                Integer wordIndex = spanStart + match.wordOffset;
                String label = this.dictionary.joinPhonemes(variant);
                // Collapse the frames of the word into the symbols actually heard.
                Alphabet heardAlphabet = (Alphabet) this.scorer.alphabet;
                int blank = trellis.index;
                StringBuilder builder = new StringBuilder();
                float[][] allLogits = (float[][]) trellis.payload;
                int heardFrame = match.startFrame;
                int endFrame = match.endFrame;
                int lastIndex = allLogits.length - 1;
                // The end frame is clamped to the last frame of the trellis.
                if (endFrame > lastIndex) {
                    endFrame = lastIndex;
                }
                if (heardFrame <= endFrame) {
                    int previous = -1;
                    while (true) {
                        float[] logits = allLogits[heardFrame];
                        int[] symbolIds = heardAlphabet.symbolIds;
                        // Per frame the argmax over alphabet symbols, starting from blank so a tie
                        // keeps blank; repeats and blanks are then collapsed.
                        int best = blank;
                        for (int k = 0; k < symbolIds.length; k++) {
                            int symbolId = symbolIds[k];
                            if (logits[symbolId] > logits[best]) {
                                best = symbolId;
                            }
                        }
                        if (best != previous && best != blank) {
                            builder.append(heardAlphabet.symbolAt(best));
                        }
                        if (heardFrame == endFrame) {
                            break;
                        }
                        heardFrame++;
                        previous = best;
                    }
                }
                String heardText = builder.toString();
                IntProgression phonemeIndices = CollectionsKt.getIndices(variant);
                ArrayList phonemeList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(phonemeIndices, 10));
                Iterator phonemeIterator = phonemeIndices.iterator();
                while (true) {
                    IntIterator progression = (IntIterator) phonemeIterator;
                    if (!progression.hasNext()) {
                        break;
                    }
                    int phoneme = progression.nextInt();
                    // Each slot is reported by its first accepted symbol with its score.
                    String symbol = this.alphabet.symbolAt(((int[]) variant.get(phoneme))[0]);
                    Float score = phonemeScores[phoneme];
                    phonemeList.add(new Pair(symbol, score));
                }
                ArrayList resultFrames = match.phonemeFrames;
                IntRange frameRange = new IntRange(match.startFrame, match.endFrame);
                DialectMatch dialect;
                // Dialect detection runs only for words scoring at least 0.6.
                if (wordScore >= 0.6F) {
                    int cachedIndex = spanStart + match.wordOffset;
                    int matchStart = match.startFrame;
                    int matchEnd = match.endFrame;
                    HashMap cache = this.cache;
                    Integer cacheKey = cachedIndex;
                    Object cached = cache.get(cacheKey);
                    // Built on first use for this group's token; the result, which may be null, is
                    // stored under the group index.
                    if (cached == null) {
                        Dictionary dictionary = this.dictionary;
                        String text = ((Token) this.items.get(this.indexMap[cachedIndex])).text;
                        synchronized (dictionary) {
                            String key = ComposeUtils2.normalizeApostrophes(text);
                            List primary = (List) dictionary.lexicon.get(key);
                            // Primary forms come from the lexicon, built if absent, and alternate
                            // forms from wordCache or buildSpellingForms; only the first entry of
                            // each is used.
                            if (primary == null) {
                                primary = dictionary.buildLexiconForms(key);
                            }
                            if (primary != null) {
                                List primaryEntry = (List) CollectionsKt.firstOrNull(primary);
                                if (primaryEntry != null) {
                                    List alternate = (List) dictionary.wordCache.get(key);
                                    if (alternate == null) {
                                        alternate = dictionary.buildSpellingForms(key);
                                    }
                                    if (alternate != null) {
                                        List alternateEntry = (List) CollectionsKt.firstOrNull(alternate);
                                        if (alternateEntry != null) {
                                            ArrayList primaryPhonemes = new ArrayList<>();
                                            Iterator primaryParts = primaryEntry.iterator();
                                            while (primaryParts.hasNext()) {
                                                String part = (String) primaryParts.next();
                                                HashMap parsedCache = dictionary.usCache;
                                                Object parsed = parsedCache.get(part);
                                                // Each part is parsed through US phonology and
                                                // memoised in usCache; a part that cannot be parsed
                                                // makes the whole primary form unusable.
                                                if (parsed == null) {
                                                    ArrayList parsedList = dictionary.buildSpellingsOrNull(UsPhonology.toSymbols(part));
                                                    parsedCache.put(part, parsedList);
                                                    parsed = parsedList;
                                                }
                                                List phonemes = (List) parsed;
                                                if (phonemes == null) {
                                                    primaryPhonemes = null;
                                                    break;
                                                }
                                                CollectionsKt.addAll(primaryPhonemes, phonemes);
                                            }
                                            // An empty parse is treated like a failed one.
                                            if (primaryPhonemes != null && primaryPhonemes.isEmpty()) {
                                                primaryPhonemes = null;
                                            }
                                            if (primaryPhonemes != null) {
                                                ArrayList alternatePhonemes = new ArrayList<>();
                                                Iterator alternateParts = alternateEntry.iterator();
                                                while (alternateParts.hasNext()) {
                                                    String part = (String) alternateParts.next();
                                                    // The alternate form goes through UK phonology and
                                                    // ukCache under the same rules.
                                                    HashMap parsedCache = dictionary.ukCache;
                                                    Object parsed = parsedCache.get(part);
                                                    if (parsed == null) {
                                                        ArrayList parsedList = dictionary.buildSpellingsOrNull(UkPhonology.toSymbols(part));
                                                        parsedCache.put(part, parsedList);
                                                        parsed = parsedList;
                                                    }
                                                    List phonemes = (List) parsed;
                                                    if (phonemes == null) {
                                                        alternatePhonemes = null;
                                                        break;
                                                    }
                                                    CollectionsKt.addAll(alternatePhonemes, phonemes);
                                                }
                                                if (alternatePhonemes != null && alternatePhonemes.isEmpty()) {
                                                    alternatePhonemes = null;
                                                }
                                                if (alternatePhonemes != null) {
                                                    ArrayList primaryCodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(primaryPhonemes, 10));
                                                    int primaryCount = primaryPhonemes.size();
                                                    int primaryIndex = 0;
                                                    while (primaryIndex < primaryCount) {
                                                        Object phoneme = primaryPhonemes.get(primaryIndex);
                                                        primaryIndex++;
                                                        primaryCodes.add(Integer.valueOf(((int[]) phoneme)[0]));
                                                    }
                                                    ArrayList alternateCodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(alternatePhonemes, 10));
                                                    int alternateCount = alternatePhonemes.size();
                                                    int alternateIndex = 0;
                                                    while (alternateIndex < alternateCount) {
                                                        Object phoneme = alternatePhonemes.get(alternateIndex);
                                                        alternateIndex++;
                                                        alternateCodes.add(Integer.valueOf(((int[]) phoneme)[0]));
                                                    }
                                                    // Only forms whose first symbol ids differ get
                                                    // dialect variants; identical sequences leave the
                                                    // entry null.
                                                    if (!primaryCodes.equals(alternateCodes)) {
                                                        PhonemeMapper mapper = new PhonemeMapper(dictionary, 1);
                                                        List primaryForms = (List) mapper.apply(primaryPhonemes);
                                                        List alternateForms = (List) mapper.apply(alternatePhonemes);
                                                        Alphabet primaryAlphabet = dictionary.idConfig;
                                                        ArrayList primarySymbols = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(primaryCodes, 10));
                                                        int primaryCodeCount = primaryCodes.size();
                                                        int primaryCodeIndex = 0;
                                                        while (primaryCodeIndex < primaryCodeCount) {
                                                            Object code = primaryCodes.get(primaryCodeIndex);
                                                            primaryCodeIndex++;
                                                            primarySymbols.add(primaryAlphabet.symbolAt(((Number) code).intValue()));
                                                        }
                                                        Alphabet alternateAlphabet = dictionary.idConfig;
                                                        ArrayList alternateSymbols = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(alternateCodes, 10));
                                                        int alternateCodeCount = alternateCodes.size();
                                                        int alternateCodeIndex = 0;
                                                        while (alternateCodeIndex < alternateCodeCount) {
                                                            Object code = alternateCodes.get(alternateCodeIndex);
                                                            alternateCodeIndex++;
                                                            alternateSymbols.add(alternateAlphabet.symbolAt(((Number) code).intValue()));
                                                        }
                                                        // classifyVowel receives both symbol sequences and
                                                        // its result is stored as the difference.
                                                        SourceKey diff = Dictionary.classifyVowel(primarySymbols, alternateSymbols);
                                                        cached = new DialectVariants(primaryForms, alternateForms, diff);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        cache.put(cacheKey, cached);
                    }
                    DialectVariants dialectVariants = (DialectVariants) cached;
                    if (dialectVariants != null) {
                        // Peaks are searched in the match's frames widened by two on each side and
                        // clamped to the trellis.
                        int from = Math.max(0, matchStart - 2);
                        int to = Math.min(((float[][]) trellis.payload).length - 1, matchEnd + 2);
                        Iterator primaryIterator = dialectVariants.primary.iterator();
                        // Both form lists must be non-empty; an empty one throws here.
                        if (!primaryIterator.hasNext()) {
                            throw new NoSuchElementException("Collection is empty.");
                        }
                        int[] primaryForm = (int[]) primaryIterator.next();
                        float primaryPeak = Scorer.peakScore(trellis, primaryForm, from, to);
                        while (primaryIterator.hasNext()) {
                            int[] form = (int[]) primaryIterator.next();
                            primaryPeak = Math.max(primaryPeak, Scorer.peakScore(trellis, form, from, to));
                        }
                        Iterator alternateIterator = dialectVariants.alternate.iterator();
                        if (!alternateIterator.hasNext()) {
                            throw new NoSuchElementException("Collection is empty.");
                        }
                        int[] alternateForm = (int[]) alternateIterator.next();
                        float alternatePeak = Scorer.peakScore(trellis, alternateForm, from, to);
                        while (alternateIterator.hasNext()) {
                            int[] form = (int[]) alternateIterator.next();
                            alternatePeak = Math.max(alternatePeak, Scorer.peakScore(trellis, form, from, to));
                        }
                        // A verdict needs a margin over 2 in either direction; primary -5 and
                        // alternate -2.5 give 2.5 > 2 and pick UK, while -5 against -4 gives none.
                        // Both peaks infinite gives none.
                        if (!Float.isInfinite(primaryPeak) || !Float.isInfinite(alternatePeak)) {
                            if (alternatePeak - primaryPeak > 2.0F) {
                                dialect = new DialectMatch(dialectVariants.diff, Accent.UK);
                            } else if (primaryPeak - alternatePeak > 2.0F) {
                                dialect = new DialectMatch(dialectVariants.diff, Accent.US);
                            } else {
                                dialect = null;
                            }
                        } else {
                            dialect = null;
                        }
                    } else {
                        dialect = null;
                    }
                } else {
                    dialect = null;
                }
                // Weak phonemes paired with the strongest competing symbol.
                ArrayList substituteFrames = match.phonemeFrames;
                Alphabet substituteAlphabet = (Alphabet) this.scorer.alphabet;
                ArrayList substitutions = new ArrayList<>();
                int variantSize = variant.size();
                for (int phoneme = 0; phoneme < variantSize; phoneme++) {
                    // Phonemes under 0.4, written as a negated test so a NaN score also qualifies,
                    // are paired with the strongest other symbol over their frames.
                    if (!(phonemeScores[phoneme] >= 0.4F)) {
                        int[] heardFrames = (int[]) CollectionsKt.getOrNull(substituteFrames, phoneme);
                        if (heardFrames != null) {
                            // Phonemes with no frames are left out of substitutions.
                            if (heardFrames.length == 0) {
                                heardFrames = null;
                            }
                            if (heardFrames != null) {
                                int bestSymbol = -1;
                                float bestProb = 0.0F;
                                for (int k = 0; k < heardFrames.length; k++) {
                                    int frameIndex = heardFrames[k];
                                    float[] logits = ((float[][]) trellis.payload)[frameIndex];
                                    for (int symbolId : substituteAlphabet.symbolIds) {
                                        if (!ArraysKt.contains((int[]) variant.get(phoneme), symbolId)) {
                                            float prob = (float) Math.exp(logits[symbolId]);
                                            if (prob > bestProb) {
                                                bestSymbol = symbolId;
                                                bestProb = prob;
                                            }
                                        }
                                    }
                                }
                                String expectedSymbol = substituteAlphabet.symbolAt(((int[]) variant.get(phoneme))[0]);
                                // A competitor below probability 0.15 is reported as an empty
                                // string.
                                String heardSymbol = bestSymbol >= 0 && !(bestProb < 0.15F) ? substituteAlphabet.symbolAt(bestSymbol) : "";
                                substitutions.add(new Pair(expectedSymbol, heardSymbol));
                            }
                        }
                    }
                }
                // Expected symbols for the whole variant give SubstitutionRules the word context.
                ArrayList expectedSymbols = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(variant, 10));
                for (int[] slot : (List<int[]>) variant) {
                    expectedSymbols.add(this.alphabet.symbolAt(slot[0]));
                }
                // For well-heard phonemes, the expected symbol and the strongest of its alternatives.
                ArrayList realizedFrames = match.phonemeFrames;
                Alphabet realizedAlphabet = (Alphabet) this.scorer.alphabet;
                ArrayList realized = new ArrayList<>();
                int realizedCount = variant.size();
                for (int phoneme = 0; phoneme < realizedCount; phoneme++) {
                    // Weak or unheard phonemes add an empty pair, keeping one entry per phoneme so
                    // positions line up with expectedSymbols.
                    if (phonemeScores[phoneme] < 0.5F) {
                        realized.add(new Pair("", ""));
                    } else {
                        int[] heardFrames = (int[]) CollectionsKt.getOrNull(realizedFrames, phoneme);
                        if (heardFrames == null || heardFrames.length == 0) {
                            heardFrames = null;
                        }
                        if (heardFrames == null) {
                            realized.add(new Pair("", ""));
                        } else {
                            // Sums the probability of each accepted id across the phoneme's
                            // frames; two frames where id 7 has 0.4 and 0.3 and id 9 has 0.5 and
                            // 0.1 give 0.7 against 0.6, so 7 is the realised symbol.
                            HashMap totals = new HashMap<>();
                            for (int k = 0; k < heardFrames.length; k++) {
                                int frameIndex = heardFrames[k];
                                for (int symbolId : (int[]) variant.get(phoneme)) {
                                    Integer totalKey = symbolId;
                                    Float total = (Float) totals.get(symbolId);
                                    totals.put(totalKey,
                                            (total != null ? total.floatValue() : 0.0F)
                                            + (float) Math.exp(((float[][]) trellis.payload)[frameIndex][symbolId]));
                                }
                            }
                            Iterator totalIterator = ((Iterable) totals.entrySet()).iterator();
                            Object best;
                            if (!totalIterator.hasNext()) {
                                best = null;
                            } else {
                                best = totalIterator.next();
                                if (totalIterator.hasNext()) {
                                    float bestValue = ((Number) ((Map.Entry) best).getValue()).floatValue();
                                    do {
                                        Object candidate = totalIterator.next();
                                        float value = ((Number) ((Map.Entry) candidate).getValue()).floatValue();
                                        // Strict comparison keeps the first of equal totals in the
                                        // map's iteration order.
                                        if (Float.compare(bestValue, value) < 0) {
                                            best = candidate;
                                            bestValue = value;
                                        }
                                    } while (totalIterator.hasNext());
                                }
                            }
                            Map.Entry bestEntry = (Map.Entry) best;
                            // Falls back to the slot's first id if no total exists.
                            int realizedSymbol = bestEntry != null ? ((Number) bestEntry.getKey()).intValue() : ((int[]) variant.get(phoneme))[0];
                            String expectedSymbol = realizedAlphabet.symbolAt(((int[]) variant.get(phoneme))[0]);
                            String actualSymbol = realizedAlphabet.symbolAt(realizedSymbol);
                            realized.add(new Pair(expectedSymbol, actualSymbol));
                        }
                    }
                }
                ArrayList hits = new ArrayList<>();
                int pairCount = realized.size();
                int phonemePosition = 0;
                int pairIndex = 0;
                while (pairIndex < pairCount) {
                    Object pairObject = realized.get(pairIndex);
                    pairIndex++;
                    int nextPosition = phonemePosition + 1;
                    if (phonemePosition < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Pair pair = (Pair) pairObject;
                    String expectedSymbol = (String) pair.getFirst();
                    String actualSymbol = (String) pair.getSecond();
                    // Each pair is tested with its phoneme position; empty pairs are passed too.
                    SubstitutionRule rule = SubstitutionRules.match(expectedSymbol, actualSymbol, phonemePosition, expectedSymbols);
                    SubstitutionHit hit;
                    if (rule != null) {
                        hit = new SubstitutionHit(rule, expectedSymbol, actualSymbol);
                    } else {
                        hit = null;
                    }
                    if (hit != null) {
                        hits.add(hit);
                    }
                    phonemePosition = nextPosition;
                }
                // Only the first hit of each rule is kept.
                HashSet seenRules = new HashSet<>();
                ArrayList uniqueHits = new ArrayList<>();
                int hitCount = hits.size();
                int hitIndex = 0;
                while (hitIndex < hitCount) {
                    Object hit = hits.get(hitIndex);
                    hitIndex++;
                    if (seenRules.add(((SubstitutionHit) hit).rule)) {
                        uniqueHits.add(hit);
                    }
                }
                WordResult result = new WordResult(wordScore, false, label, heardText, phonemeList, resultFrames, frameRange, dialect, substitutions, uniqueHits);
                results.add(new Pair(wordIndex, result));
            }
        }
        // The cut test checks that the last result belongs to the last match, so a final word
        // dropped by the half-heard rule is never cut.
        Pair lastResult = (Pair) CollectionsKt.lastOrNull(results);
        WordMatch previousMatch = (WordMatch) CollectionsKt.getOrNull(matches, matches.size() - 2);
        Integer cutIndex;
        // A weak final word after a long pause is dropped and remembered as the cut.
        if (!this.useRefinedCost && addEolPunct && lastMatch != null && lastResult != null
                && (((Number) lastResult.getFirst()).intValue() == spanStart + lastMatch.wordOffset
                && ((WordResult) lastResult.getSecond()).score < 0.35F
                && (previousMatch == null || lastMatch.startFrame - previousMatch.endFrame >= 8))) {
            // The dropped word becomes the marker, which commit uses as its stop index, so
            // position returns to it; a score of 0.3 starting 10 frames after the previous match
            // ends is cut.
            cutIndex = (Integer) lastResult.getFirst();
            results.remove(results.size() - 1);
        } else {
            cutIndex = null;
        }
        // Field order: span start, start slot, path, open word, results, cut.
        return new ChapterStats(spanStart, startSlot, path, openWord, results, cutIndex);
    }

    // Number of symbol changes on the best non-blank path.
    public final int countSymbols(ScoreTable trellis) {
        float[][] logits = (float[][]) trellis.payload;
        int blank = trellis.index;
        int frameCount = logits.length;
        int previous = -1;
        int frame = 0;
        int count = 0;
        while (frame < frameCount) {
            float[] values = ((float[][]) trellis.payload)[frame];
            int[] symbolIds = this.alphabet.symbolIds;
            int best = blank;
            for (int k = 0; k < symbolIds.length; k++) {
                int symbolId = symbolIds[k];
                if (values[symbolId] > values[best]) {
                    best = symbolId;
                }
            }
            // Same collapse as the heard text in align, with blank winning ties; frames a, a,
            // blank, a, b count 3.
            if (best != previous && best != blank) {
                count++;
            }
            frame++;
            previous = best;
        }
        return count;
    }

    /**
     * True if some group was built from this item.
     */
    public final boolean containsWord(int userWordIndex) {
        return Arrays.binarySearch(this.indexMap, userWordIndex) >= 0;
    }

    /**
     * Moves to the item's group or, if it has none, to the first group of a later item; indexMap
     * [0, 2, 5] and item 3 give position 2. fresh makes the next commit re-anchor.
     */
    public final void seek(int userWordIndex) {
        int lastWordIndex = Arrays.binarySearch(this.indexMap, userWordIndex);
        int wordIndex = (lastWordIndex < 0) ? -(lastWordIndex + 1) : lastWordIndex;
        this.position = wordIndex;
        this.fresh = true;
    }

    /**
     * Chooses the hypothesis for these frames and commits it, or returns a Prediction without
     * committing. Order: the forced range if set; otherwise align at position, try restart
     * anchors, search wider if the track looks lost, then reject weak or all-weak results. When
     * nothing is committed the Prediction receives whether at least 8 symbols were heard.
     */
    public final Prediction predict(ScoreTable trellis, boolean addEolPunct) {
        // No groups or no frames leaves nothing to align.
        if (this.indexMap.length == 0 || ((float[][]) trellis.payload).length == 0) {
            return new Prediction(false);
        }
        // Refined cost always aligns from group 0 (align's span, the first 24 groups, covers the
        // one word that word practice gives) as a finished sentence, without restart handling.
        if (this.useRefinedCost) {
            this.fresh = false;
            this.pruned = false;
            return commit(align(trellis, true, 0, false), false);
        }
        IntRange range = this.forcedRange;
        if (range != null) {
            // The symbol count is the yardstick for every averageOver call below.
            int symbolCount = countSymbols(trellis);
            int alignStart = range.getFirst();
            ChapterStats bestForced = null;
            // Starts step by 6 from the range start and the range end is always tried last; range
            // 10..20 tries 10, 16 and 20.
            while (true) {
                ChapterStats candidate = align(trellis, addEolPunct, alignStart, false).trimLeading();
                if (candidate.items.size() >= 3 && (bestForced == null || candidate.averageOver(symbolCount) > bestForced.averageOver(symbolCount))) {
                    bestForced = candidate;
                }
                int alignEnd = range.getLast();
                if (alignStart >= alignEnd) {
                    break;
                }
                alignStart += 6;
                alignStart = Math.min(alignStart, alignEnd);
            }
            // A forced hypothesis needs averageValue at least 0.45 and averageOver at least 0.5,
            // else forcedRange stays set for the next call.
            if (bestForced == null || !(bestForced.averageValue >= 0.45F) || !(bestForced.averageOver(symbolCount) >= 0.5F)) {
                bestForced = null;
            }
            if (bestForced == null) {
                return new Prediction(symbolCount >= 8);
            }
            // Committed as restarted, so commit re-anchors on its first confident word.
            this.forcedRange = null;
            return commit(bestForced, true);
        }
        // The normal path aligns at the current position, entering only there when pruned.
        ChapterStats aligned = align(trellis, addEolPunct, this.position, this.pruned);
        // When fresh, leading entries are trimmed as the searches do.
        ChapterStats bestHyp = this.fresh ? aligned.trimLeading() : aligned;
        int symbolCount = countSymbols(trellis);
        // Lost needs at least 8 symbols and a hypothesis with under three entries, averageValue
        // below 0.55 or averageOver below 0.5.
        boolean lost = symbolCount >= 8 && (bestHyp.items.size() < 3 || bestHyp.averageValue < 0.55F || bestHyp.averageOver(symbolCount) < 0.5F);
        ChapterStats resync;
        // Restart anchors are tried only when not pruned and at least 6 symbols were heard, and
        // further need prevIndices sized to items and a position past 0.
        if (!this.pruned && symbolCount >= 6) {
            IntRange allowed = restrictedRange();
            int[] previousIndices = this.prevIndices;
            if (previousIndices == null) {
                resync = null;
            } else if (this.position != 0 && previousIndices.length == this.items.size()) {
                // Candidate restart points: linked earlier items, recent history and recent weak words.
                int lastItem = this.indexMap[Math.min(this.position, this.indexMap.length) - 1];
                LinkedHashSet anchors = new LinkedHashSet<>();
                // Anchors are item indices, collected in order without duplicates: this item's
                // link, the link of the item before that link, history, then weak recent words.
                int previousItem = previousIndices[lastItem];
                anchors.add(previousItem);
                if (previousItem > 0) {
                    anchors.add(previousIndices[previousItem - 1]);
                }
                IndexDeque history = this.history;
                List recent;
                // history holds group indices; the list is reversed so the newest comes first,
                // then each is mapped to its item.
                if (history.size() <= 1) {
                    recent = CollectionsKt.toList(history);
                } else {
                    recent = CollectionsKt.toMutableList(history);
                    Collections.reverse(recent);
                }
                for (Number number : (List<Number>) recent) {
                    int historyIndex = number.intValue();
                    Number mapped = ArraysKt.getOrNull(this.indexMap, historyIndex);
                    if (mapped != null) {
                        anchors.add(mapped.intValue());
                    }
                }
                // Scans the 25 groups before position from newest to oldest; each attempted word
                // under 0.5 adds its item and the items of the two groups before it.
                IntProgression recentSpan = RangesKt.until(Math.max(0, this.position - 25), Math.min(this.position, this.indexMap.length));
                int first = recentSpan.getFirst();
                int last = recentSpan.getLast();
                if (first <= last) {
                    while (true) {
                        WordResult result = resultFor(this.indexMap[last]);
                        if (result != null && !result.skipped && !(result.score >= 0.5F)) {
                            for (int back = 0; back < 3; back++) {
                                Number mapped = ArraysKt.getOrNull(this.indexMap, last - back);
                                if (mapped != null) {
                                    anchors.add(mapped.intValue());
                                }
                            }
                        }
                        if (last == first) {
                            break;
                        }
                        last--;
                    }
                }
                Iterator anchorIterator = anchors.iterator();
                int tried = 0;
                resync = null;
                while (anchorIterator.hasNext()) {
                    int anchor = ((Number) anchorIterator.next()).intValue();
                    // At most 8 anchors are aligned; anchors skipped below do not count.
                    if (tried >= 8) {
                        break;
                    }
                    // Anchor item to group: its own group or the next one after it.
                    int syncIdx = Arrays.binarySearch(this.indexMap, anchor);
                    if (syncIdx < 0) {
                        syncIdx++;
                        syncIdx = -syncIdx;
                    }
                    if (syncIdx < this.indexMap.length && (allowed == null || allowed.contains(syncIdx))) {
                        int restartStart = this.position;
                        // Starts from 8 behind to 2 ahead of position are skipped because the main
                        // alignment already gives those slots entry costs.
                        if (syncIdx <= restartStart + 2 && restartStart - 8 <= syncIdx) {
                            continue;
                        }
                        tried++;
                        ChapterStats restartHyp = align(trellis, addEolPunct, syncIdx, false).trimLeading();
                        Pair firstEntry = CollectionsKt.firstOrNull(restartHyp.items);
                        // The restart must begin exactly at the anchor's group and hold at least
                        // two entries.
                        if (firstEntry != null && ((Number) firstEntry.getFirst()).intValue() == syncIdx && restartHyp.items.size() >= 2) {
                            Integer currentItem = ArraysKt.getOrNull(this.indexMap, this.position);
                            // Results stored for items from the anchor up to the current item,
                            // exclusive, show how the reader did since then.
                            IntProgression between = RangesKt.until(anchor, currentItem != null ? currentItem.intValue() : this.items.size());
                            ArrayList seen = new ArrayList<>();
                            Iterator betweenIterator = between.iterator();
                            while (true) {
                                IntIterator progression = (IntIterator) betweenIterator;
                                if (!progression.hasNext()) {
                                    break;
                                }
                                WordResult result = resultFor(progression.nextInt());
                                if (result != null) {
                                    seen.add(result);
                                }
                            }
                            ArrayList attempted = new ArrayList<>();
                            int seenCount = seen.size();
                            int seenIndex = 0;
                            while (seenIndex < seenCount) {
                                Object result = seen.get(seenIndex);
                                seenIndex++;
                                if (!((WordResult) result).skipped) {
                                    attempted.add(result);
                                }
                            }
                            // With no attempted words in between, the restart is rejected.
                            if (!attempted.isEmpty()) {
                                int weakCount = 0;
                                int attemptedCount = attempted.size();
                                int attemptedIndex = 0;
                                while (attemptedIndex < attemptedCount) {
                                    Object result = attempted.get(attemptedIndex);
                                    attemptedIndex++;
                                    if (((WordResult) result).score < 0.5F && ++weakCount < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                }
                                // Struggling means a third or more of those words scored under
                                // 0.5; 2 weak of 6 counts.
                                boolean struggling = weakCount * 3 >= attempted.size();
                                // Struggling or an open word lowers the required coverage from
                                // 0.45 to 0.3; struggling also drops the required lead over
                                // bestHyp from 0.1 to 0.
                                float minCoverage = !struggling && restartHyp.style == null ? 0.45F : 0.3F;
                                float minGain = struggling ? 0.0F : 0.1F;
                                // Among accepted restarts the highest averageOver wins.
                                if (!(restartHyp.averageOver(symbolCount) < minCoverage)
                                        && !(restartHyp.averageOver(symbolCount) - bestHyp.averageOver(symbolCount) < minGain)
                                        && (resync == null || restartHyp.averageOver(symbolCount) > resync.averageOver(symbolCount))) {
                                    resync = restartHyp;
                                }
                            }
                        }
                    }
                }
            } else {
                resync = null;
            }
        } else {
            resync = null;
        }
        boolean align;
        // A restart wins over the lost-track search, and both commit as restarted.
        if (resync != null) {
            bestHyp = resync;
            align = true;
        } else if (lost) {
            int restartStart = this.position;
            // Window the main alignment already covered, passed to searchBest so it is not tried
            // again.
            IntRange alignedStart = new IntRange(restartStart - 8, restartStart + 2);
            float acceptanceThreshold;
            // A fresh track accepts search results more easily, at 0.45, than an established one
            // at 0.7.
            if (this.fresh) {
                acceptanceThreshold = 0.45F;
            } else {
                acceptanceThreshold = 0.7F;
            }
            IntRange allowed = restrictedRange();
            int lastSlot = this.indexMap.length - 1;
            // Item at position, clamped to the last group.
            Integer anchor = ArraysKt.getOrNull(this.indexMap, this.position > lastSlot ? lastSlot : this.position);
            IntRange crossWindowRange;
            if (anchor != null) {
                int anchorItem = anchor;
                int[] previousIndices = this.prevIndices;
                Pair bounds;
                // With links, the window starts from the anchor's link followed back further and
                // runs forward until the end or the third self-linked item; otherwise it spans 45
                // items on each side.
                if (previousIndices != null && previousIndices.length == this.items.size()) {
                    int from = previousIndices[anchorItem];
                    // Each of the two steps moves to the item before the current link and follows
                    // its link, stopping at item 0.
                    for (int step = 0; step < 2; step++) {
                        if (from > 0) {
                            from--;
                            from = previousIndices[from];
                        }
                    }
                    int resets = 0;
                    while (true) {
                        int next = anchorItem + 1;
                        // A self-linked item counts as a reset; the scan stops before the third
                        // one.
                        if (next >= this.items.size() || previousIndices[next] == next && ++resets > 2) {
                            break;
                        }
                        anchorItem = next;
                    }
                    bounds = new Pair(Integer.valueOf(from), Integer.valueOf(anchorItem));
                } else {
                    Integer from = Math.max(0, anchorItem - 45);
                    int lastItem = this.items.size() - 1;
                    anchorItem += 45;
                    Integer to = Math.min(lastItem, anchorItem);
                    bounds = new Pair(from, to);
                }
                int fromItem = ((Number) bounds.getFirst()).intValue();
                int toItem = ((Number) bounds.getSecond()).intValue();
                // Item bounds become groups: the first group at or after fromItem to the last
                // group at or before toItem, empty if no group lies between.
                int allowedStart = Arrays.binarySearch(this.indexMap, fromItem);
                if (allowedStart < 0) {
                    allowedStart++;
                    allowedStart = -allowedStart;
                }
                int allowedEnd = Arrays.binarySearch(this.indexMap, toItem);
                if (allowedEnd < 0) {
                    allowedEnd++;
                    allowedEnd = -allowedEnd - 1;
                }
                crossWindowRange = new IntRange(allowedStart, allowedEnd);
            } else {
                crossWindowRange = IntRange.Companion.getEMPTY();
            }
            if (allowed != null) {
                // Clamped to restrictedRange when one exists; the intersection may be empty.
                crossWindowRange = new IntRange(Math.max(crossWindowRange.getFirst(), allowed.getFirst()), Math.min(crossWindowRange.getLast(), allowed.getLast()));
            }
            ChapterStats found;
            search: {
                // First the linked window in steps of 2; an accepted result ends the search.
                if (!crossWindowRange.isEmpty()) {
                    found = searchBest(trellis, addEolPunct, crossWindowRange.getFirst(), crossWindowRange.getLast(), 2, symbolCount, alignedStart);
                    if (isBetterCandidate(this, acceptanceThreshold, symbolCount, bestHyp, found)) {
                        break search;
                    }
                }
                // Otherwise a wide search in steps of 6 over the restricted range, or from 60
                // groups back to 400 ahead.
                int wideStart = allowed != null ? allowed.getFirst() : Math.max(0, this.position - 60);
                int wideEnd = allowed != null ? allowed.getLast() : Math.min(this.indexMap.length - 1, this.position + 400);
                if (wideStart <= wideEnd) {
                    found = searchBest(trellis, addEolPunct, wideStart, wideEnd, 6, symbolCount, alignedStart);
                    if (!isBetterCandidate(this, acceptanceThreshold, symbolCount, bestHyp, found)) {
                        found = null;
                    }
                } else {
                    found = null;
                }
            }
            if (found != null) {
                bestHyp = found;
                align = true;
            } else {
                align = false;
            }
        } else {
            align = false;
        }
        // Without a jump, a hypothesis covering under 0.35 of the symbols (0.25 when fewer than 8)
        // sets fresh and commits nothing; fewer than 4 symbols never trigger this.
        if (!align && symbolCount >= 4 && bestHyp.averageOver(symbolCount) < (symbolCount >= 8 ? 0.35F : 0.25F)) {
            this.fresh = true;
            return new Prediction(symbolCount >= 8);
        }
        // A hypothesis of three or more entries is committed only if one scores at least 0.15; if
        // all are lower, Prediction(true) returns without committing.
        if (bestHyp.items.size() >= 3) {
            List entries = bestHyp.items;
            if (!entries.isEmpty()) {
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    if (!(((WordResult) ((Pair) iterator.next()).getSecond()).score < 0.15F)) {
                        return commit(bestHyp, align);
                    }
                }
            }
            return new Prediction(true);
        }
        // Shorter hypotheses, empty ones included, are committed as they are.
        return commit(bestHyp, align);
    }

    /**
     * Keyed by item index, not group index.
     */
    public final WordResult resultFor(int itemIndex) {
        return (WordResult) this.candidateMap.get(itemIndex);
    }

    /**
     * Converts cachedRange from items to groups: the first group at or after its first item to the
     * last group at or before its last item, capped at the last group. Null when unset or empty;
     * indexMap [0, 2, 5, 9] with items 3..8 gives groups 2..2. Start can exceed end when no group
     * lies inside, giving an empty range.
     */
    public final IntRange restrictedRange() {
        IntRange range = this.cachedRange;
        if (range != null) {
            if (range.isEmpty()) {
                range = null;
            }
            if (range != null) {
                int start = Arrays.binarySearch(this.indexMap, range.getFirst());
                if (start < 0) {
                    start++;
                    start = -start;
                }
                int[] indexMap = this.indexMap;
                int lastSlot = indexMap.length - 1;
                int end = range.getLast();
                int found = Arrays.binarySearch(indexMap, 0, indexMap.length, end);
                if (found < 0) {
                    found++;
                    found = -found - 1;
                }
                int min = Math.min(lastSlot, found);
                return new IntRange(start, min);
            }
        }
        return null;
    }

    /**
     * Sets forcedRange to the groups whose items fall inside range, or null when none do, and
     * makes the next predict start fresh without pruning.
     */
    public final void restrictTo(IntRange range) {
        int first = range.getFirst();
        int start = Arrays.binarySearch(this.indexMap, first);
        if (start < 0) {
            start++;
            start = -start;
        }
        int end = Arrays.binarySearch(this.indexMap, range.getLast());
        if (end < 0) {
            end++;
            end = -end - 1;
        }
        this.forcedRange = start <= end ? new IntRange(start, end) : null;
        this.pruned = false;
        this.fresh = true;
    }

    static {
        // Builds the three confusion maps; keys and values are symbol strings as returned by
        // Alphabet.symbolAt, and the constructor turns the values into ids, dropping any the
        // alphabet lacks.
        Pair[] firstSlot = new Pair[7];
        List list = CollectionsKt.listOf(new String[]{"v", "b", "u", "u\u02d0", "\u028b", "\u03b2", "m"});
        firstSlot[0] = new Pair("w", list);
        List list1 = CollectionsKt.listOf(new String[]{"m", "w", "v", "p", "\u03b2"});
        Pair pair1 = new Pair("b", list1);
        List list2 = CollectionsKt.listOf(new String[]{"b", "w", "f", "\u03b2", "\u028b"});
        Pair pair2 = new Pair("v", list2);
        List list3 = CollectionsKt.listOf(new String[]{"b", "w", "v"});
        Pair pair3 = new Pair("m", list3);
        List list4 = CollectionsKt.listOf(new String[]{"x", "\u0266", "t", "th", "p", "ph", "k", "kh"});
        Pair pair4 = new Pair("h", list4);
        List list5 = CollectionsKt.listOf(new String[]{"d", "z", "\u03b8", "l", "n"});
        firstSlot[1] = pair1;
        firstSlot[2] = pair2;
        firstSlot[3] = pair3;
        firstSlot[4] = pair4;
        firstSlot[5] = new Pair("\u00f0", list5);
        List list6 = CollectionsKt.listOf(new String[]{"s", "f", "t"});
        firstSlot[6] = new Pair("\u03b8", list6);
        CODA_MAP = MapsKt.mapOf(firstSlot);
        Pair[] lastSlot = new Pair[3];
        List list7 = CollectionsKt.listOf("d");
        lastSlot[0] = new Pair("t", list7);
        List list8 = CollectionsKt.listOf("\u0261");
        lastSlot[1] = new Pair("k", list8);
        List list9 = CollectionsKt.listOf("b");
        lastSlot[2] = new Pair("p", list9);
        ONSET_MAP = MapsKt.mapOf(lastSlot);
        Pair[] innerSlot = new Pair[4];
        List list10 = CollectionsKt.listOf(new String[]{"e", "\u025b", "e\u02d0"});
        innerSlot[0] = new Pair("\u026a", list10);
        List list11 = CollectionsKt.listOf("a\u02d0");
        innerSlot[1] = new Pair("\u00e6", list11);
        List list12 = CollectionsKt.listOf(new String[]{"i", "i\u02d0", "\u0289"});
        innerSlot[2] = new Pair("u\u02d0", list12);
        List list13 = CollectionsKt.listOf(new String[]{"l", "\u025a"});
        innerSlot[3] = new Pair("\u0279", list13);
        NUCLEUS_MAP = MapsKt.mapOf(innerSlot);
    }
}
