package unnamed;

/** Stand-in name for Compose's Modifier.Node (ui): a node of a modifier chain, with the node it is attached under. */
public abstract class jh0 extends NodeBase {
    public jh0 parent;
}
