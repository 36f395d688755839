package unnamed;

/** Stand-in for a renamed kotlin-stdlib sequence iterator; see sy. */
public final class qm1 extends sy {
    public qm1(NodeSequence sequence) {
        super(sequence);
    }
}
