package unnamed;

/** Stand-in holder (grab-bag) of renamed library string functions (kotlin-stdlib, jsoup's StringUtil). */
public final class StringUtil {
    private StringUtil() {
    }

    /** jsoup borrowBuilder. */
    public static StringBuilder b() {
        return org.jsoup.internal.StringUtil.borrowBuilder();
    }

    /** jsoup appendNormalisedWhitespace. */
    public static void a(StringBuilder builder, String text, boolean stripLeading) {
        org.jsoup.internal.StringUtil.appendNormalisedWhitespace(builder, text, stripLeading);
    }

    /** jsoup releaseBuilder. */
    public static String h(StringBuilder builder) {
        return org.jsoup.internal.StringUtil.releaseBuilder(builder);
    }
}
