package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Stand-in holder of renamed kotlin-stdlib string functions, and the ARPAbet stress test. */
public final class TextUtil {
    private TextUtil() {
    }

    public static boolean containsChar(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    public static boolean containsText(String text, String other) {
        return text.contains(other);
    }

    public static char lastChar(CharSequence text) {
        return StringsKt.last(text);
    }

    public static String takeLast(int count, String text) {
        return StringsKt.takeLast(text, count);
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars).toString();
    }

    /** split(chars); the trailing int is Kotlin's default-argument mask (ignoreCase, limit 0). */
    public static List<String> split(String text, char[] delimiters, int defaultsMask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** Whether an ARPAbet vowel carries primary or secondary stress (its digit 1 or 2). */
    public static boolean isStressed(String symbol) {
        return symbol.endsWith("1") || symbol.endsWith("2");
    }
}
