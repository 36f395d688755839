/*
 * Keeps diff and dialect as its own fields and also passes them to LocaleKey's constructor.
 */
package unnamed;

/** The accent judgement of a word as the predictor makes it; see LocaleKey. */
public final class DialectMatch extends LocaleKey {
    public final SourceKey diff;
    public final Accent dialect;

    public DialectMatch(SourceKey diff, Accent dialect) {
        super(diff, dialect);
        this.diff = diff;
        this.dialect = dialect;
    }
}
