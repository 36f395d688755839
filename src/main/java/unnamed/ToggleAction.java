/*
 * Whatever the kind, invoke reads the boolean and writes back its opposite, so two calls return
 * the state to where it was.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Flips a boolean state: kind 5 opens or closes the settings' colour list. */
public final class ToggleAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public ToggleAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
