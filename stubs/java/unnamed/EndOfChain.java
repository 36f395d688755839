package unnamed;

/** Stand-in for kotlinx.collections.immutable's EndOfChain: the persistent ordered set's "no neighbour" marker. */
public final class EndOfChain {
    public static final EndOfChain INSTANCE = new EndOfChain();

    private EndOfChain() {
    }
}
