/*
 * One-argument placement callback. Given a PlacementScope, it measures the distance from the
 * top-left corner of the bounds to (offsetX, offsetY). The parent policy's wrapper turns that size
 * and the measure scope's layout direction into an IntOffset. PlacementScope.place is then called
 * with the bounds and that offset, and the callback returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LayoutPlacementLambda extends Lambda implements LambdaFunction {
   public final MeasuredLayoutPolicy parent;
   public final int offsetX;
   public final IntRect bounds;
   public final int offsetY;
   public final MeasureScope measureScope;

   public LayoutPlacementLambda(MeasuredLayoutPolicy parent, int offsetX, IntRect bounds, int offsetY, MeasureScope measureScope) {
      super(1);
      this.parent = parent;
      this.offsetX = offsetX;
      this.bounds = bounds;
      this.offsetY = offsetY;
      this.measureScope = measureScope;
   }

   public final Object invoke(Object scopeArg) {
      PlacementScope scope = (PlacementScope)scopeArg;
      Function2 wrapper = this.parent.wrapper;
      IntRect rect = this.bounds;
      int left = rect.left;
      // For example, offsetX 120 and offsetY 40 with bounds left 20 and top 10 pack (100, 30).
      long size = PackedInts.pack(this.offsetX - left, this.offsetY - rect.top);
      PlacementScope.place(scope, rect, ((IntOffset)wrapper.invoke(new Size(size), this.measureScope.getLayoutDirection())).packed);
      return Unit.INSTANCE;
   }
}
