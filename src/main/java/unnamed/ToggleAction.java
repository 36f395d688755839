package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Flips a boolean state: kind 5 opens or closes the settings' colour list. */
public final class ToggleAction implements Function0 {
    public final int kind;
    public final ej0 state;

    public ToggleAction(int kind, ej0 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
