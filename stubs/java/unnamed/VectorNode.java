package unnamed;

/** Stand-in for Compose's VectorNode (compose ui graphics vector), the base of groups and paths. */
public abstract class VectorNode {
}
