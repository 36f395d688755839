/*
 * Parses one tab-separated record line into its chunk, word and score, rejecting malformed lines.
 */
package unnamed;

import kotlin.text.StringsKt;

/** A line of a chapter's record: the chunk (key), the word (text) and its score (value). */
public final class ParsedRecord {
    public final Integer key;
    public final String text;
    public final Float value;

    public ParsedRecord(Integer key, String text, Float value) {
        this.key = key;
        this.text = text;
        this.value = value;
    }

    /** The line's record, or null when it isn't one. */
    public static ParsedRecord parse(String line) {
        // String.split drops trailing empty fields, so "3\tcat\t" yields two parts and is rejected
        // below.
        String[] parts = line.split("\t");
        // Exactly three fields are needed; a word containing a tab makes four and the line is
        // rejected.
        if (parts.length != 3) {
            return null;
        }
        Integer key = StringsKt.toIntOrNull(parts[0]);
        Float value = StringsKt.toFloatOrNull(parts[2]);
        // A key or score that does not parse also gives null: "3\tcat\t0.8" parses, "x\tcat\t0.8"
        // does not.
        return key == null || value == null ? null : new ParsedRecord(key, parts[1], value);
    }
}
