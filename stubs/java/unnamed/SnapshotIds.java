package unnamed;

/** Stand-in for compose runtime's set of open snapshot ids: add gives the set with one more. */
public final class SnapshotIds {
    public final ImmutableBitSet set;

    public SnapshotIds(ImmutableBitSet set) {
        this.set = set;
    }

    public SnapshotIds add(int id) {
        return new SnapshotIds(set.plus(id));
    }
}
