/*
 * An immutable row of one SourceKey and two strings, the US and the UK text, stored as passed.
 */
package unnamed;

/** A row of the accent report: a vowel class, and how often it was said the US and the UK way. */
public final class LabelHolder {
    public final SourceKey entry;
    public final String usText;
    public final String ukText;

    public LabelHolder(SourceKey entry, String usText, String ukText) {
        this.entry = entry;
        this.usText = usText;
        this.ukText = ukText;
    }
}
