/*
 * onFocusBoundsChanged runs this node's callback and then repeats the call on the nearest ancestor
 * found through TraversableNodeKt. Every observer up the chain is told, nearest first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusedBoundsObserverNode extends NodeBase implements TraversableNode {
    public static final Marker TraverseKey = new Marker(25);
    public Function1 onPositioned;

    /**
     * Notifies onPositioned first, then each node returned by
     * TraversableNodeKt.findNearestAncestor, until it yields null. onPositioned must be set.
     */
    public final void onFocusBoundsChanged(LayoutCoordinates focusedBounds) {
        // Each ancestor observer adds one level of recursion.
        this.onPositioned.invoke(focusedBounds);
        FocusedBoundsObserverNode ancestor = (FocusedBoundsObserverNode) TraversableNodeKt.findNearestAncestor(this);

        if (ancestor != null) {

            ancestor.onFocusBoundsChanged(focusedBounds);

        }
    }

    @Override
    public final Object getTraverseKey() {

        return TraverseKey;

    }
}
