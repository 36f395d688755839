package unnamed;

/** Stand-in name for compose runtime's persistent ordered set Links; see re0 (first previous, second next). */
public final class PairEntry extends re0 {
    public final Object first;
    public final Object second;

    public PairEntry(Object previous, Object next) {
        super(previous, next);
        this.first = previous;
        this.second = next;
    }
}
