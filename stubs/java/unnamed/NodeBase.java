package unnamed;

/** Stand-in for Compose's Modifier.Node (ui): a node of a modifier chain, attached while its layout node is. */
public abstract class NodeBase {
    public boolean isAttached;
}
