/*
 * Indexes newline-separated byte text as a map from each line's leading key to the blank-separated
 * values after it. The constructor scans the bytes once, records where each line starts, and
 * builds an open-addressed hash table of line numbers. Lines sharing a key are linked through
 * chain, so get can return all of them in file order. Keys are compared byte by byte against the
 * data, so lookups take ASCII strings only. Values are decoded on the first get of a key, interned
 * through internPool and memoized in cache while holding its lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.text.Charsets;

public final class ByteTextMap extends AbstractMapBase implements Map {
    /**
     * Memoized get results keyed by the requested object: a List with one value list per matching
     * line, or null for a miss; get guards it by synchronizing on this map.
     */
    public final HashMap cache;
    public final byte[] data;
    public final Lazy entries;
    /**
     * Maps each decoded value token to the first String instance seen for it, so equal tokens
     * across lines share one object; get reaches it through parseValues while holding the cache
     * lock.
     */
    public final HashMap internPool;
    /**
     * Number of distinct indexed keys, counted once per chain head; getSize reports this, not the
     * line count.
     */
    public final int keyCount;
    /**
     * Power-of-two hash table storing line index plus one, with 0 meaning empty; each key's slot
     * points to the first line that used that key.
     */
    public final int[] buckets;
    /**
     * chain[line] is the next line with the same key, or -1 at the end of that key's list.
     */
    public final int[] chain;
    public final int[] lineStarts;

    public ByteTextMap(byte[] data) {
        this.data = data;
        this.cache = new HashMap();
        this.internPool = new HashMap(128);

        int newlines = 0;
        // n newlines give at most n + 1 lines, which bounds the starts array.
        for (byte b : data) if (b == '\n') newlines++;

        int[] starts = new int[newlines + 1];
        int lines = 0, pos = 0;

        while (pos < this.data.length) {
            // pos++ after the inner scan steps over the newline, so a trailing newline adds no
            // line: "a b\n" gives lines = 1, while "a b\nc d" gives starts {0, 4} and lines = 2.
            starts[lines++] = pos;
            while (pos < this.data.length && this.data[pos] != '\n') pos++;
            pos++;
        }

        this.lineStarts = starts;
        int[] chains = new int[lines];
        // -1 marks a line with no later line sharing its key.
        for (int i = 0; i < lines; i++) chains[i] = -1;
        this.chain = chains;

        // The table gets the smallest power of two at least twice the line count, so at most half
        // the slots fill and probing meets an empty one; 3 lines give 8 slots, 0 lines give 1.
        int slots = 1;
        while (slots < lines * 2) slots <<= 1;
        this.buckets = new int[slots];
        int keys = 0;
        // tails[head] tracks the last line in a key's chain so appending does not walk it; only
        // head entries are read.
        int[] tails = new int[lines];

        // Index every line that has a key followed by at least one value; lines with equal keys are chained
        for (int line = 0; line < lines; line++) {
            int lineStart = this.lineStarts[line];
            // trimmed is where the key stops (first blank, newline, '#', '(' or end of data);
            // trimmed == lineStart means no key, as for a blank line or one starting with '#'.
            int trimmed = this.lineEnd(lineStart);
            if (trimmed != lineStart) {
                int segEnd, keyEnd;
                // segEnd stops at a newline or '#', so comment text never counts as a value.
                for (segEnd = lineStart; segEnd < this.data.length; segEnd++) {
                    byte b = this.data[segEnd];
                    if (b == '\n' || b == '#') break;
                }

                // Skips the key's non-blank run and the blanks after it; keyEnd < segEnd means a
                // value follows, so a line holding only a key is not indexed.
                keyEnd = lineStart;
                while (keyEnd < segEnd && !isBlank(this.data[keyEnd])) keyEnd++;
                while (keyEnd < segEnd && isBlank(this.data[keyEnd])) keyEnd++;

                if (keyEnd < segEnd) {
                    int hash = 0;
                    // Key "ab" hashes to 97 * 31 + 98 = 3105; with 8 slots, 3105 >>> 16 is 0, so
                    // the slot is 3105 & 7 = 1.
                    for (int k = lineStart; k < trimmed; k++) hash = hash * 31 + this.data[k];

                    int mask = slots - 1;
                    int slot = (hash ^ (hash >>> 16)) & mask;

                    while (true) {
                        int existing = this.buckets[slot] - 1;
                        if (existing < 0) {
                            // Stores line + 1 so that 0 keeps meaning empty.
                            this.buckets[slot] = line + 1;
                            tails[line] = line;
                            keys++;
                            break;
                        }
                        int existStart = this.lineStarts[existing];
                        int existLen = this.lineEnd(existStart) - existStart;
                        // Collisions are possible, so keys are compared by length and then byte by
                        // byte.
                        if (existLen == trimmed - lineStart) {
                            boolean match = true;
                            for (int k = 0; k < existLen; k++) {
                                if (this.data[existStart + k] != this.data[lineStart + k]) {
                                    match = false;
                                    break;
                                }
                            }
                            if (match) {
                                this.chain[tails[existing]] = line;
                                tails[existing] = line;
                                break;
                            }
                        }
                        // Linear probing; the mask wraps the index to the table start.
                        slot = (slot + 1) & mask;
                    }
                }
            }
        }

        this.keyCount = keys;
        // kotlin Lazy runs EntrySetFactory once, on the first getEntries call.
        this.entries = LazyKt.lazy(new EntrySetFactory(0, this));
    }

    public static boolean isBlank(byte b) {
        return b == ' ' || b == '\t' || b == '\r';
    }

    /**
     * Returns the first line whose key equals key, or -1, hashing exactly as the constructor does.
     * A char above 127 returns -1 at once, since stored keys are compared as single bytes and
     * (byte) c matches a stored byte only for ASCII.
     */
    public int findKey(String key) {
        int hash = 0;
        for (int i = 0; i < key.length(); i++) {
            char c = key.charAt(i);
            if (c > 127) return -1;
            hash = hash * 31 + (byte) c;
        }

        int slots = this.buckets.length;
        int mask = slots - 1;
        int slot = (hash ^ (hash >>> 16)) & mask;

        while (true) {
            int line = this.buckets[slot] - 1;
            // An empty bucket ends the probe: the key is not indexed.
            if (line < 0) return -1;
            int start = this.lineStarts[line];
            int len = this.lineEnd(start) - start;
            if (len == key.length()) {
                boolean match = true;
                IntProgression range = ComposeUtils.createIntRange(0, key.length());
                if (!(range instanceof Collection && ((Collection) range).isEmpty())) {
                    Iterator iter = range.iterator();
                    while (true) {
                        IntIterator rangeIter = (IntIterator) iter;
                        if (!rangeIter.hasNext()) break;
                        int index = rangeIter.nextInt();
                        // The byte widens to int before comparing with the char; a non-ASCII byte
                        // is negative and never matches.
                        if (this.data[start + index] != key.charAt(index)) {
                            match = false;
                            break;
                        }
                    }
                }
                if (match) return line;
            }
            slot = (slot + 1) & mask;
        }
    }

    /**
     * Returns the index of the first blank, newline, '#', '(' or end of data at or after pos; both
     * indexing and lookup use it, so they agree on where a key stops.
     */
    public int lineEnd(int pos) {
        while (pos < this.data.length) {
            if (isBlank(this.data[pos])) return pos;
            byte b = this.data[pos];
            if (b == '\n' || b == '#' || b == '(') return pos;
            pos++;
        }
        return pos;
    }

    /**
     * Returns the tokens after the line's first non-blank run, split on blanks and cut at a
     * newline or '#', each decoded as UTF-8; "key a  b # c" yields ["a", "b"]. The key run is
     * skipped on blanks alone, so a '(' inside it does not end it here.
     */
    public ArrayList parseValues(int line) {
        int start = this.lineStarts[line];
        int end = start;
        while (end < this.data.length && this.data[end] != '\n' && this.data[end] != '#') end++;
        while (start < end && !isBlank(this.data[start])) start++;

        ArrayList list = new ArrayList(8);
        while (start < end) {
            while (start < end && isBlank(this.data[start])) start++;
            int tokenEnd = start;
            while (tokenEnd < end && !isBlank(this.data[tokenEnd])) tokenEnd++;
            if (tokenEnd > start) {
                String token = new String(this.data, start, tokenEnd - start, Charsets.UTF_8);
                // Interning hands back the first instance of an equal token, so repeated values
                // share one String.
                Object existing = this.internPool.get(token);
                if (existing == null) this.internPool.put(token, token);
                else token = (String) existing;
                list.add(token);
            }
            start = tokenEnd;
        }
        return list;
    }

    /**
     * Returns the entry set built once by the lazy entries field.
     */
    @Override
    public Set getEntries() {
        return (Set) this.entries.getValue();
    }

    /**
     * Counts distinct keys, so repeated keys on several lines count once.
     */
    @Override
    public int getSize() {
        return this.keyCount;
    }

    @Override
    public boolean containsKey(Object key) {
        // Non-String keys can never be stored keys.
        if (!(key instanceof String)) return false;
        return this.findKey((String) key) >= 0;
    }

    @Override
    public boolean containsValue(Object value) {
        // Only List values can equal a stored value; other types return false without delegating.
        return !(value instanceof List) ? false : super.containsValue((List) value);
    }

    /**
     * Returns one value list per line carrying this key, in file order, or null. The first call
     * for a key walks its chain and parses each line; later calls return the same cached List
     * object.
     */
    @Override
    public Object get(Object key) {
        if (!(key instanceof String)) return null;

        List result;
        // The lock spans lookup, parsing and interning, so concurrent calls do not interleave on
        // cache or internPool.
        synchronized (this.cache) {
            Object cached = this.cache.get(key);
            if (cached == null) {
                int line = this.findKey((String) key);
                if (line >= 0) {
                    List collected = new ArrayList(1);
                    while (line >= 0) {
                        collected.add(this.parseValues(line));
                        // Follows the chain until -1, which ends the key's lines.
                        line = this.chain[line];
                    }
                    cached = collected;
                } else cached = null;
                // A miss stores null, which cache.get cannot tell from no entry, so each miss
                // repeats findKey.
                this.cache.put(key, cached);
                result = (List) cached;
            } else result = (List) cached;
        }
        return result;
    }

    /**
     * Non-String keys get the default; String keys use Map's default, which returns defaultValue
     * when get yields null and containsKey is false.
     */
    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        return !(key instanceof String)
                ? defaultValue
                : (List) Map.super.getOrDefault((String) key, (List) defaultValue);
    }
}
