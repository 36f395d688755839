/*
 * Layout modifier node that measures its only child with the incoming constraints unchanged,
 * reports the child's own width and height as its size, and passes the child and this node to a
 * PlacementBlock for placement.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class BlockGraphicsLayerModifier extends ModifierNodeBase implements LayoutNodeModifier {
    public LambdaFunction block;

    public BlockGraphicsLayerModifier(LambdaFunction block) {
        this.block = block;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }

    @Override
    public final MeasureOutcome measure(MeasureContext context, MeasurableItem measurable, long constraints) {
        MeasuredChild child = measurable.measure(constraints);
        // The empty map means this node reports no alignment lines.
        return context.layout(child.width, child.height, MapsKt.emptyMap(), new PlacementBlock(child, 7, this));
    }
}
