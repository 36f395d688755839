package unnamed;

/** Stand-in for Compose's SemanticsPropertyKey (ui). */
public class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Compose's key prints AccessibilityKey: instead.
        return "SemanticsPropertyKey: " + name;
    }
}
