package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in name for a suspend block (a Function2 of a scope and a continuation), as LaunchedEffect
 * takes it. The bring-into-view copies make two of its merged cases by kind: 14, the bounds to
 * bring into view (a Function0 giving them), and 7, asking the parent to bring the node's bounds
 * into view, which with no scrolling parent in the UI stand-in has nothing to move.
 */
public class SuspendBlock implements Function2 {
    public final Object first;
    public final Object second;
    public final int kind;

    protected SuspendBlock() {
        this(null, -1, null);
    }

    public SuspendBlock(Object bounds, int kind, Object coordinates) {
        this.first = bounds;
        this.kind = kind;
        this.second = coordinates;
    }

    public SuspendBlock(BringIntoViewNode node, Object boundsForParent, Continuation completion, int kind) {
        this(node, kind, boundsForParent);
    }

    /** Kind 14: the bounds. */
    public Object invoke() {
        return first;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new DefaultViewportResponder((BringIntoViewNode) first).bringChildIntoView(null, null, (Continuation) continuation);
    }
}
