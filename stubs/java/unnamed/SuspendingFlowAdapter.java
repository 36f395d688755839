package unnamed;

/** Stand-in name for kotlinx.coroutines.flow.FlowCollector (kotlinx-coroutines-core). */
public interface SuspendingFlowAdapter extends kotlinx.coroutines.flow.FlowCollector {
}
