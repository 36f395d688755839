package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Stand-in holder of renamed kotlin-stdlib string functions (StringsKt). */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** split(chars); the trailing int is Kotlin's default-argument mask (ignoreCase, limit 0). */
    public static List<String> splitByChars(String text, char[] delimiters, int defaultsMask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> splitByStrings(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String trimChars(String text, char... chars) {
        return StringsKt.trim(text, chars).toString();
    }

    public static String dropLast(int count, String text) {
        return StringsKt.dropLast(text, count);
    }

    public static boolean contains(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    /** substringAfter('@'). */
    public static String substringAfterAt(String text) {
        return StringsKt.substringAfter(text, '@', text);
    }

    public static String substringBefore(String text, char delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    /** split(chars, limit): the trailing int is the limit. */
    public static List<String> split(String text, char[] delimiters, int limit) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    /** indexOfAny(chars, startIndex, ignoreCase). */
    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }
}
