/*
 * Lays every variant of every word out as one flat numbering of states. Parallel arrays indexed by
 * state number record each state's word, position, variant and symbols. The constructor makes two
 * passes: the first sizes each variant and assigns its start, and the second fills the arrays.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The states the aligner moves through. Each variant of each word takes 2n + 1 states for its n
 * phonemes: blanks at the even positions, phoneme k at 2k + 1. After all word states comes one gap
 * state per word slot 0..wordCount.
 */
public final class StateGraph {
    /**
     * -1 for the gap states from wordStateCount on.
     */
    public final int[] stateWord;
    public final int[] statePosition;
    public final int[] stateVariant;
    /**
     * A phoneme state's slot from its variant; null for blanks and gap states.
     */
    public final int[][] stateSymbols;
    /** Whether a phoneme state may be entered from two states back, past the blank: it differs from that phoneme. */
    public final boolean[] allowsSkip;
    public final int[][] variantLengths;
    public final int[][] variantStarts;
    public final int wordStateCount;
    public final int stateCount;

    public StateGraph(List<WordVariants> words) {
        int wordCount = words.size();
        variantLengths = new int[wordCount][];
        variantStarts = new int[wordCount][];
        int total = 0;
        for (int word = 0; word < wordCount; word++) {
            List variants = words.get(word).variants;
            variantLengths[word] = new int[variants.size()];
            variantStarts[word] = new int[variants.size()];
            for (int variant = 0; variant < variants.size(); variant++) {
                variantStarts[word][variant] = total;
                // A variant with no phonemes still takes one blank state.
                variantLengths[word][variant] = 2 * ((List) variants.get(variant)).size() + 1;
                total += variantLengths[word][variant];
            }
        }
        wordStateCount = total;
        // Gap state k is wordStateCount + k. For example, one word with variants of two and one
        // phonemes takes 5 + 3 = 8 word states and gaps 8 and 9, making 10 states.
        stateCount = total + wordCount + 1;
        stateWord = new int[stateCount];
        statePosition = new int[stateCount];
        stateVariant = new int[stateCount];
        stateSymbols = new int[stateCount][];
        allowsSkip = new boolean[stateCount];
        Arrays.fill(stateWord, -1);
        for (int word = 0; word < wordCount; word++) {
            List variants = words.get(word).variants;
            for (int variant = 0; variant < variants.size(); variant++) {
                List slots = (List) variants.get(variant);
                int start = variantStarts[word][variant];
                for (int position = 0; position < variantLengths[word][variant]; position++) {
                    int state = start + position;
                    stateWord[state] = word;
                    statePosition[state] = position;
                    stateVariant[state] = variant;
                    if (position % 2 == 1) {
                        stateSymbols[state] = (int[]) slots.get(position / 2);
                        // Slots are compared by content, so two equal symbol sets count as the
                        // same phoneme.
                        allowsSkip[state] = position >= 3 && !Arrays.equals(stateSymbols[state], stateSymbols[state - 2]);
                    }
                }
            }
        }
    }
}
