/*
 * Callback that ends the reader session in one of two ways, chosen by mode, and then writes a
 * shared state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
    public final int mode;
    public final ReaderViewModel owner;
    /**
     * This state is written after owner acts, with null in one branch and Boolean.FALSE in the
     * other.
     */
    public final MutableState flag;

    public ResetFlagAction(ReaderViewModel readerViewModel, MutableState flag, int mode) {
        this.mode = mode;
        this.owner = readerViewModel;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        MutableState flag = this.flag;
        ReaderViewModel owner = this.owner;
        switch (mode) {
            case 0:
                // Mode 0 resets the session and clears flag to null.
                owner.resetSession();
                flag.setValue(null);
                return Unit.INSTANCE;
            default:
                // Every non-zero mode cancels the session instead and leaves flag at false, not
                // null.
                owner.cancelSession();
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
