package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollableNode extends jh0 implements TraversableNode {
    public static final Marker typeKey = new Marker(25);
    public Function1 listener;

    /**
     * Notifies this listener first, then each node returned by as0.d, until it yields null.
     * listener must be set.
     */
    public final void dispatch(LayoutCoordinates invalidation) {
        this.listener.invoke(invalidation);
        ScrollableNode scrollableNode = (ScrollableNode) as0.d(this);

        if (scrollableNode != null) {

            scrollableNode.dispatch(invalidation);

        }
    }

    @Override
    public final Object p() {

        return typeKey;

    }
}
