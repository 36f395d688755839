package unnamed;

/** Stand-in holder of kotlin-stdlib's endsWith. */
public final class SuffixChecks {
    private SuffixChecks() {
    }

    public static boolean endsWith(String text, String suffix) {
        return text.endsWith(suffix);
    }
}
