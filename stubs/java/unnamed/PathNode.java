package unnamed;

/** Stand-in for Compose's PathNode (ui-graphics), a vector path command; the int tells its kind. */
public abstract class PathNode {
    public final int kind;

    protected PathNode(int kind) {
        this.kind = kind;
    }
}
