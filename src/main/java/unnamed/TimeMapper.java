/*
 * One-argument function that adapts its argument or its result around a call to inner, with mode
 * choosing how. Modes 0 and 1 apply inner to the low 32 bits of a PackedSize and repack the result
 * with the high half unchanged. Mode 2 builds a ReadOnlySnapshot under a fresh id. Mode 3 turns
 * nanoseconds into milliseconds. Mode 4 records the snapshot's value in openSnapshots, and other
 * modes pass a long straight through.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class TimeMapper extends Lambda implements LambdaFunction {
    public final LambdaFunction inner;
    public final int mode;

    public TimeMapper(LambdaFunction inner, int mode) {
        super(1);
        this.mode = mode;
        this.inner = inner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                long packed = ((PackedSize) obj).packed;
                // The signed shift keeps the high half's sign, so it reaches pack unchanged.
                int high = (int) (packed >> 32);
                // The mask keeps the low 32 bits, and the cast reads them as a signed int; e.g.
                // packed 0x0000000500000007 gives high 5 and low 7.
                Object mapped = this.inner.invoke(Integer.valueOf((int) (packed & 0xffffffffL)));
                long result = PackedInts.pack(high, ((Number) mapped).intValue());
                return new PackedSize(result);
            }
            
            // Mode 1 does exactly what mode 0 does.
            case 1: {
                long packed = ((PackedSize) obj).packed;
                int high = (int) (packed >> 32);
                Object mapped = this.inner.invoke(Integer.valueOf((int) (packed & 0xffffffffL)));
                long result = PackedInts.pack(high, ((Number) mapped).intValue());
                return new PackedSize(result);
            }
            
            case 2: {
                ImmutableBitSet immutableBitSet = (ImmutableBitSet) obj;
                int id;
                synchronized (SnapshotKt.lock) {
                    // Ids come from a shared counter under SnapshotKt.lock, so no two snapshots get
                    // the same id.
                    id = SnapshotKt.nextSnapshotId++;
                }
                return new ReadOnlySnapshot(id, immutableBitSet, this.inner);
            }
            
            case 3: {
                long nanos = ((Number) obj).longValue();
                // Integer division truncates toward zero, so 2,500,000 ns becomes 2 ms.
                return this.inner.invoke(Long.valueOf(nanos / 1000000L));
            }
            
            case 4: {
                ImmutableBitSet state = (ImmutableBitSet) obj;
                StateSnapshot snapshot = (StateSnapshot) this.inner.invoke(state);
                // Replacing openSnapshots with the result of add under the shared lock keeps the
                // update atomic with id allocation.
                synchronized (SnapshotKt.lock) {
                    SnapshotKt.openSnapshots = SnapshotKt.openSnapshots.add(snapshot.getValue());
                }
                return snapshot;
            }
            
            default: {
                long value = ((Number) obj).longValue();
                return this.inner.invoke(Long.valueOf(value));
            }
        }
    }
}
