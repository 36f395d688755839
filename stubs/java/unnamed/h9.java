package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in name for a ComposeUiNode setter (ui); see NodeUpdater and NodeOps. */
public interface h9 extends Function2 {
}
