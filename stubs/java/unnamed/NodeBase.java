package unnamed;

/** Stand-in for Compose's Modifier.Node (ui): a node of a modifier chain, attached while its layout node is, under its parent node. */
public abstract class NodeBase {
    public boolean isAttached;
    /** Modifier.Node.node: the node itself. */
    public final NodeBase nodeState = this;
    public NodeBase parent;
}
