package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for Compose's TraversableNodeKt (ui). */
public final class TraversableNodeKt {
    private TraversableNodeKt() {
    }

    /** The closest node above with the same traverse key, or null. */
    public static Object findNearestAncestor(NodeBase node) {
        Object key = node instanceof TraversableNode ? ((TraversableNode) node).getTraverseKey() : null;
        for (NodeBase ancestor = node.parent; ancestor != null; ancestor = ancestor.parent) {
            // Matches on the traverse key alone, while Compose's findNearestAncestor also needs
            // the ancestor to be of the node's own class.
            if (ancestor instanceof TraversableNode && Intrinsics.areEqual(((TraversableNode) ancestor).getTraverseKey(), key)) {
                return ancestor;
            }
        }
        return null;
    }

    /** Of a node and a traverse key: the UI stand-in keeps no modifier-node ancestry, so none. */
    public static Object findNearestAncestor(Object node, Object traverseKey) {
        return null;
    }
}
