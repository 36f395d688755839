/*
 * Builds lookup data from the model's symbol list, where a symbol's array index is its output id.
 * The constructor maps each symbol to its id and finds the separator and blank ids. It then
 * collects in symbolIds only the ids that can appear in a pronunciation.
 */
package unnamed;

import java.util.HashMap;

/**
 * The speech model's symbol table: each output id's phoneme symbol, the id of the word separator
 * (never part of a pronunciation), and the longest symbol, for greedy tokenising.
 */
public final class Alphabet {
    public final String[] symbols;
    public final HashMap<String, Integer> indexMap;
    public final int[] symbolIds;
    public final int separatorId;
    public final int blankId;
    public final int maxLength;

    public Alphabet(String[] symbols, String separator, String blank) {
        this.symbols = symbols;
        this.indexMap = new HashMap<>();
        int longest = 0;
        for (int id = 0; id < symbols.length; id++) {
            indexMap.put(symbols[id], id);
            longest = Math.max(longest, symbols[id].length());
        }
        Integer separatorId = indexMap.get(separator);
        Integer blankId = indexMap.get(blank);
        this.separatorId = separatorId == null ? -1 : separatorId;
        // A missing blank falls back to id 0, while a missing separator becomes -1, which no id
        // matches.
        this.blankId = blankId == null ? 0 : blankId;
        this.maxLength = longest;
        int[] ids = new int[symbols.length];
        int count = 0;
        for (int id = 0; id < symbols.length; id++) {
            // Symbols starting with '<' are left out along with the separator and blank; e.g. with
            // symbols [<pad>, |, a], separator is 1, blank is 0 and symbolIds is [2].
            if (id != this.separatorId && id != this.blankId && !symbols[id].startsWith("<")) {
                ids[count++] = id;
            }
        }
        this.symbolIds = java.util.Arrays.copyOf(ids, count);
    }

    public String symbolAt(int id) {
        return id >= 0 && id < symbols.length ? symbols[id] : "";
    }
}
