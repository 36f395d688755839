package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Stand-in holder of renamed kotlin-stdlib string functions (StringsKt); the trailing ints are Kotlin's default-argument masks. */
public final class nd1 {
    private nd1() {
    }

    /** trim. */
    public static CharSequence Y(String text) {
        return StringsKt.trim(text);
    }

    /** take. */
    public static String X(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** isBlank. */
    public static boolean J(String text) {
        return StringsKt.isBlank(text);
    }

    /** contains. */
    public static boolean B(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** substringBeforeLast. */
    public static String W(String text, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    /** substringBefore. */
    public static String V(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringAfter. */
    public static String S(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** split. */
    public static List Q(String text, char[] delimiters, int defaultsMask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** indexOf. */
    public static int H(CharSequence text, String other, int startIndex, int defaultsMask) {
        return StringsKt.indexOf(text, other, startIndex, false);
    }

    /** regionMatchesImpl. */
    public static boolean M(CharSequence text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }
}
