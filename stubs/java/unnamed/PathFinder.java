package unnamed;

/** Stand-in for an unidentified library class, known only from ShapeDefaults: it keeps what it is made of. */
public final class PathFinder {
    public final EntryFactory factory;
    public final int flags;
    public final EntryKind kind;

    public PathFinder(EntryFactory factory, int flags, EntryKind kind) {
        this.factory = factory;
        this.flags = flags;
        this.kind = kind;
    }
}
