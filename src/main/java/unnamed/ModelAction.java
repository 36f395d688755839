/*
 * Runs one settings row's action on the view model, chosen by kind: kinds 0 and 1 set the voice
 * directly, and every other kind goes to the tune-help branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A settings row: 0 the American voice, 1 the British voice, 2 help tune recognition on or off. */
public final class ModelAction implements Function0 {
    public final ReaderViewModel model;
    public final int kind;

    public ModelAction(ReaderViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                model.setBritishVoice(false);
                break;
            case 1:
                model.setBritishVoice(true);
                break;
            default:
                // This passes the negation of the current isTuneHelp value, so each tap flips the
                // setting; any kind other than 0 or 1 lands here.
                new ViewEventHandler(1, model, ReaderViewModel.class, "updateTuneHelp", "updateTuneHelp(Z)V", 0, 0, 4).invoke(!model.isTuneHelp());
                break;
        }
        return Unit.INSTANCE;
    }
}
