/*
 * Checks the symbol's last character only: "EY1" and "OW2" are stressed, while "AH0" and digitless
 * consonants such as "T" are not.
 */
package unnamed;

/** The ARPAbet stress test of the pronunciation rules. */
public final class TextUtil {
    private TextUtil() {
    }

    /** Whether an ARPAbet vowel carries primary or secondary stress (its digit 1 or 2). */
    public static boolean isStressed(String symbol) {
        return symbol.endsWith("1") || symbol.endsWith("2");
    }
}
