package unnamed;

/** Stand-in name for a ComposeUiNode setter (ui); see NodeUpdater and NodeOps. */
public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
