package unnamed;

/** Stand-in for Compose's TraversableNode (ui): p() is its traverse key. */
public interface TraversableNode {
    Object p();
}
