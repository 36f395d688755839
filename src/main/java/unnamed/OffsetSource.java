/*
 * Position provider that places content at the clock's current offset, falling back to the last
 * specified one when the current reading is unspecified. It then adds the bounds' top-left corner
 * and an alignment offset computed from the content size.
 */
package unnamed;

public final class OffsetSource implements PositionProvider {
   public final Aligner source;
   public final OffsetState clock;
   public long lastValue;

   public OffsetSource(Aligner source, OffsetState clock) {
      this.source = source;
      this.clock = clock;
      this.lastValue = 0L;
   }

   @Override
   public final long computeOffset(IntBounds bounds, long windowSize, LayoutDirectionValue direction, long contentSize) {
      long position = this.clock.currentOffset();
      // keep the last known position while the current one is unspecified
      if (!OffsetChecks.isSpecified(position)) {
         position = this.lastValue;
      }

      // lastValue starts at 0, so an unspecified first reading positions the content at zero
      // offset plus bounds and alignment.
      this.lastValue = position;
      long aligned = this.source.align(contentSize, 0L, direction);
      return IntOffsetOps.plus(IntOffsetOps.plus(CoreUtils.packInts(bounds.left, bounds.top), CoreUtils.roundOffset(position)), aligned);
   }
}
