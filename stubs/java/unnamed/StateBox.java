package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for Compose's MutableState (compose runtime) under all its renamed names: a real
 * snapshot state, so a read in composition is observed and a write recomposes what read it.
 */
public final class StateBox implements ej0, ObservedState, MutableValue, StateValue, StateCell, StateHolder, ObservableState,
        ObservedValue, ScrollStateHolder, ro0, Lazy {
    public final MutableState real;

    public StateBox(Object value, Object policy) {
        this.real = SnapshotStateKt.mutableStateOf(value,
                policy instanceof SnapshotMutationPolicy ? (SnapshotMutationPolicy) policy : SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public String toString() {
        return "State(" + getValue() + ")";
    }
}
