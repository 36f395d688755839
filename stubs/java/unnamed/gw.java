package unnamed;

/** Stand-in holder of kotlin-stdlib's EmptyList. */
public final class gw {
    public static final java.util.List d = java.util.Collections.emptyList();

    private gw() {
    }
}
