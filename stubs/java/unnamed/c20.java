package unnamed;

/** Stand-in for a renamed kotlin-stdlib sequence iterator; see sy. */
public final class c20 extends sy {
    public c20(NodeSequence sequence) {
        super(sequence);
    }
}
