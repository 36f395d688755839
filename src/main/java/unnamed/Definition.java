/*
 * Holds one parsed definitions row in four final fields. toString lists all four, with the lists
 * in their own toString form.
 */
package unnamed;

import java.util.List;

/** One row of a word in the definitions file: its IPA, how it sounds, parts of speech and senses. */
public final class Definition {
    public final String ipa;
    public final String soundsLike;
    public final List<String> pos;
    public final List<String> defs;

    public Definition(String ipa, String soundsLike, List<String> pos, List<String> defs) {
        this.ipa = ipa;
        this.soundsLike = soundsLike;
        this.pos = pos;
        this.defs = defs;
    }

    @Override
    public String toString() {
        return "Definition(ipa=" + ipa + ", soundsLike=" + soundsLike + ", pos=" + pos + ", defs=" + defs + ")";
    }
}
