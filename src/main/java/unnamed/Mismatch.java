/*
 * Maps an expected and a produced sound to a Mismatch that carries a short name and a correction
 * note. It returns null when TextInputHelper finds no PhoneticChange between them.
 */
package unnamed;

/** A sound that came out as another the way a first language makes it: the kind of change, the sound expected and the one produced. */
public final class Mismatch {
    public final Attempt attempt;
    public final String expected;
    public final String produced;

    public Mismatch(Attempt attempt, String expected, String produced) {
        this.attempt = attempt;
        this.expected = expected;
        this.produced = produced;
    }

    /** The change named (word) and what to do about it (note). */
    public static final class Attempt {
        public final String word;
        public final String note;

        public Attempt(String word, String note) {
            this.word = word;
            this.note = note;
        }
    }

    /** The change a swap shows, if it is one the accent card explains. */
    public static Mismatch of(String expected, String produced) {
        // Called with 0 and a fresh empty list. The null check must come first, because switching
        // on a null enum throws NullPointerException.
        PhoneticChange change = TextInputHelper.getPhoneticChange(expected, produced, 0, new java.util.ArrayList());
        if (change == null) {
            return null;
        }
        // A change of ING, for example, yields the word "-ing" with the back-of-the-mouth note,
        // and expected and produced are kept as given.
        switch (change) {
            case ING:
                return new Mismatch(new Attempt("-ing", "End it at the back of the mouth, as in \"sing\"."), expected, produced);
            case SOFT:
                return new Mismatch(new Attempt("soft consonants", "Keep the tongue flat; no y-sound after the consonant."), expected, produced);
            case KH:
                return new Mismatch(new Attempt("h", "Just breathe out; no friction in the throat."), expected, produced);
            // Any change other than ING, SOFT or KH gets the r advice.
            default:
                return new Mismatch(new Attempt("r", "Curl the tongue back without touching; don't roll it."), expected, produced);
        }
    }
}
