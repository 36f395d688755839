/*
 * Serves two confirm buttons, switching on kind; every kind other than 0 takes the removal path.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Kind 0: starts a timer of the minutes typed, then closes the reading-time panel. Kind 1: removes a
 * kept book after its confirmation, and closes the confirmation.
 */
public final class ReaderButtonLambda implements Function0 {
    public final ReaderViewModel viewModel;
    public final Object subject;
    public final MutableState state;
    public final int kind;

    public ReaderButtonLambda(ReaderViewModel viewModel, Object subject, MutableState state, int kind) {
        this.viewModel = viewModel;
        this.subject = subject;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            // The state holds the typed text: blank, non-numeric, zero or negative entries do
            // nothing and leave the panel open, while "15" starts a 15-minute timer.
            Integer minutes = StringsKt.toIntOrNull((String) state.getValue());
            if (minutes != null && minutes > 0) {
                // The subject is the panel's close callback, handed on to SetTimerAction as a
                // function reference.
                new SetTimerAction(viewModel, minutes, ((Function0) subject)::invoke).invoke();
            }
        } else {
            viewModel.removeBook((ReaderItem) subject);
            // Clearing the state hides the confirmation, which shows only while it holds a book.
            state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
