/*
 * Holds a rule as three values; toString prints src, an arrow and dst, so a rule from θ to t
 * prints "θ → t".
 */
package unnamed;

import java.util.ArrayList;

/** A sound often said in place of another (src heard as dst), with example word pairs for drills. */
public class SubstitutionRule {
    public final String src;
    public final String dst;
    public final ArrayList pairs;

    public SubstitutionRule(String src, String dst, ArrayList pairs) {
        this.src = src;
        this.dst = dst;
        this.pairs = pairs;
    }

    @Override
    public String toString() {
        return src + " → " + dst;
    }
}
