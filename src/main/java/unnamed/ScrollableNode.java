package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollableNode extends NodeBase implements TraversableNode {
    public static final Marker typeKey = new Marker(25);
    public Function1 listener;

    /**
     * Notifies this listener first, then each node returned by TraversableNodeKt.findNearestAncestor, until it yields null.
     * listener must be set.
     */
    public final void dispatch(LayoutCoordinates invalidation) {
        this.listener.invoke(invalidation);
        ScrollableNode scrollableNode = (ScrollableNode) TraversableNodeKt.findNearestAncestor(this);

        if (scrollableNode != null) {

            scrollableNode.dispatch(invalidation);

        }
    }

    @Override
    public final Object getTraverseKey() {

        return typeKey;

    }
}
