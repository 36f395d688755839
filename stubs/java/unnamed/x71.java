package unnamed;

/** Stand-in name for Compose's SemanticsPropertyKey (ui). */
public class x71 {
    public final String name;

    public x71(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
