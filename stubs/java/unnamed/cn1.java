package unnamed;

/** Stand-in name for Compose's TraversableNode (ui): p() is its traverse key. */
public interface cn1 {
    Object p();
}
