/*
 * Holds both pronunciations of one word and the vowel class that tells them apart, as three final
 * references set once.
 */
package unnamed;

import java.util.List;

/** A word's US (primary) and UK (alternate) forms as symbol id sequences, and the vowel class between them. */
public final class DialectVariants {
    public final List primary;
    public final List alternate;
    public final SourceKey diff;

    public DialectVariants(List primary, List alternate, SourceKey diff) {
        this.primary = primary;
        this.alternate = alternate;
        this.diff = diff;
    }
}
