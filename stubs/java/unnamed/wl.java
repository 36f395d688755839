package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in name for ComposeUiNode.Constructor (ui), a Function0 that makes a node; see NodeOps. */
public interface wl extends Function0 {
}
