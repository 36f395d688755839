package unnamed;

/** Stand-in name for ComposeUiNode's companion (ui); see NodeOps. */
public final class NodeSetters {
    public static final NodeOps.Factory CONSTRUCTOR = NodeOps.create;
    public static final NodeOps.Setter SET_POLICY = NodeOps.setPolicy;
    public static final NodeOps.Setter SET_LOCALS = NodeOps.setLocals;
    public static final NodeOps.Setter SET_KEY_HASH = NodeOps.setKeyHash;
    public static final NodeOps.Setter SET_MODIFIER = NodeOps.setModifier;

    private NodeSetters() {
    }
}
