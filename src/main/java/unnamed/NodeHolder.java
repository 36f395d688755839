/*
 * Pairs an owner with its own new NodeQueue; listener stays null until assigned.
 */
package unnamed;

public final class NodeHolder {
    public NodeListener listener;
    public final NodeOwner owner;
    public final NodeQueue queue;

    public NodeHolder(NodeOwner owner) {
        this.owner = owner;
        this.queue = new NodeQueue();
    }
}
