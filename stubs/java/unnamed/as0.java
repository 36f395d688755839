package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in holder (grab-bag) of renamed Compose functions. */
public final class as0 {
    private as0() {
    }

    /** findNearestAncestor: the closest node above with the same traverse key, or null. */
    public static Object d(jh0 node) {
        Object key = node instanceof TraversableNode ? ((TraversableNode) node).p() : null;
        for (jh0 ancestor = node.parent; ancestor != null; ancestor = ancestor.parent) {
            if (ancestor instanceof TraversableNode && Intrinsics.areEqual(((TraversableNode) ancestor).p(), key)) {
                return ancestor;
            }
        }
        return null;
    }
}
