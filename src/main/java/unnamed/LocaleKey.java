/*
 * Holds a SourceKey and an Accent together, stored as passed.
 */
package unnamed;

/** Which accent a word was heard in (region), and the vowel class that tells them apart (source). */
public class LocaleKey {
    public final SourceKey source;
    public final Accent region;

    public LocaleKey(SourceKey source, Accent region) {
        this.source = source;
        this.region = region;
    }
}
