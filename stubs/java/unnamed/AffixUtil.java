package unnamed;

/** Stand-in holder of renamed kotlin-stdlib string functions. */
public final class AffixUtil {
    private AffixUtil() {
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }

    public static boolean endsWith(String text, String suffix) {
        return text.endsWith(suffix);
    }
}
