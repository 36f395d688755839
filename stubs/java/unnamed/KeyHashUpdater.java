package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in name for the node setter of the composite key hash (ui); see NodeOps.Setter. */
public interface KeyHashUpdater extends Function2 {
}
