package unnamed;

/** Stand-in name for ComposeUiNode's companion (ui); see NodeOps. */
public final class UiNodeSetters {
    public static final NodeOps.Factory constructor = NodeOps.create;
    public static final NodeOps.Setter setMeasurePolicy = NodeOps.setPolicy;
    public static final NodeOps.Setter setLocalMap = NodeOps.setLocals;
    public static final NodeOps.Setter setCompositeKeyHash = NodeOps.setKeyHash;
    public static final NodeOps.Setter setModifier = NodeOps.setModifier;

    private UiNodeSetters() {
    }
}
