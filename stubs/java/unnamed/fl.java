package unnamed;

/** Stand-in name for ComposeUiNode (ui); b is its companion. See NodeOps. */
public final class fl {
    public static final NodeOps b = NodeOps.INSTANCE;

    private fl() {
    }
}
