package unnamed;

/** Stand-in name for ComposeUiNode's companion (ui): b factory, e policy, d locals, f key hash, c modifier; see NodeOps. */
public final class el {
    public static final NodeOps.Factory b = NodeOps.create;
    public static final NodeOps.Setter e = NodeOps.setPolicy;
    public static final NodeOps.Setter d = NodeOps.setLocals;
    public static final NodeOps.Setter f = NodeOps.setKeyHash;
    public static final NodeOps.Setter c = NodeOps.setModifier;

    private el() {
    }
}
