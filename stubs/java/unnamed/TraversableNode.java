package unnamed;

/** Stand-in for Compose's TraversableNode (ui): getTraverseKey(). */
public interface TraversableNode {
    Object getTraverseKey();
}
