package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in name for kotlinx.coroutines.flow.FlowCollector (kotlinx-coroutines-core). */
public interface SuspendingFlowAdapter extends FlowCollector {
}
