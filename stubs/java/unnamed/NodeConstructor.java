package unnamed;

/** Stand-in name for ComposeUiNode.Constructor (ui), a Function0 that makes a node; see NodeOps. */
public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
