package unnamed;

/** Stand-in name for ComposeUiNode (ui); see NodeOps. */
public final class UiNodes {
    public static final NodeOps companion = NodeOps.INSTANCE;

    private UiNodes() {
    }
}
