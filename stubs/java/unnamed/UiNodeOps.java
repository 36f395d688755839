package unnamed;

/** Stand-in name for ComposeUiNode's companion (ui); see NodeOps. */
public final class UiNodeOps {
    public static final NodeOps.Factory create = NodeOps.create;
    public static final NodeOps.Factory CONSTRUCTOR = NodeOps.create;
    public static final NodeOps.Setter setMeasurePolicy = NodeOps.setPolicy;
    public static final NodeOps.Setter SET_MEASURE_POLICY = NodeOps.setPolicy;
    public static final NodeOps.Setter setLocals = NodeOps.setLocals;
    public static final NodeOps.Setter SET_LOCALS = NodeOps.setLocals;
    public static final NodeOps.Setter setKeyHash = NodeOps.setKeyHash;
    public static final NodeOps.Setter SET_KEY_HASH = NodeOps.setKeyHash;
    public static final NodeOps.Setter setModifier = NodeOps.setModifier;
    public static final NodeOps.Setter SET_MODIFIER = NodeOps.setModifier;

    private UiNodeOps() {
    }
}
