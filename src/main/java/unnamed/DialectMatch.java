package unnamed;

/** Which accent a word was heard in, and the vowel class that tells them apart. */
public final class DialectMatch {
    public final LexicalSet diff;
    public final Accent dialect;

    public DialectMatch(LexicalSet diff, Accent dialect) {
        this.diff = diff;
        this.dialect = dialect;
    }
}
