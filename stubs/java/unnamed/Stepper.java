package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in name for kotlinx.coroutines.flow.FlowCollector (kotlinx-coroutines-core); apply() is emit(). */
public interface Stepper extends FlowCollector {
    Object apply(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return apply(value, (Continuation) continuation);
    }
}
