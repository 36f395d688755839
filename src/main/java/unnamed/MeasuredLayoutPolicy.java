/*
 * Measures one child under the incoming maximums with minimums relaxed by mode, then reports a
 * size forced back into the original constraints. LayoutPlacementLambda places the child.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

public final class MeasuredLayoutPolicy extends NodeBase implements LayoutMeasurePolicy {

    public int measureMode;
    public Function2 wrapper;

    @Override
    public final MeasureResult measure(
            MeasureScope measureScope,
            Measurable measurable,
            long constraints) {

        // Mode 1 keeps the incoming minimum width, mode 2 the incoming minimum height.
        int minWidth = measureMode != 1 ? 0 : Constraints.minWidth(constraints);
        int minHeight = measureMode == 2 ? Constraints.minHeight(constraints) : 0;
        Placeable placeable = measurable.measure(ConstraintsBuilder.createConstraints(
                minWidth,
                Constraints.maxWidth(constraints),
                minHeight,
                Constraints.maxHeight(constraints)));
        // The child's size is clamped to the original bounds, so the reported layout still meets
        // them. For a minimum width of 100 and a child 50 wide, the reported width is 100.
        int measuredWidth = ComposeUtils.coerceIn(
                placeable.width,
                Constraints.minWidth(constraints),
                Constraints.maxWidth(constraints));
        int measuredHeight = ComposeUtils.coerceIn(
                placeable.height,
                Constraints.minHeight(constraints),
                Constraints.maxHeight(constraints));
        // The placement block gets the clamped size plus the child's own placeable, so it can
        // position a child smaller than the reported area.
        LayoutPlacementLambda placementBlock = new LayoutPlacementLambda(
                this, measuredWidth, placeable, measuredHeight, measureScope);
        return measureScope.layout(measuredWidth, measuredHeight, MapsKt.emptyMap(), placementBlock);
    }
}
