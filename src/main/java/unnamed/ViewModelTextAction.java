/*
 * Speaks a fixed word through the view model when invoked; the word and the kind are set when the
 * action is built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Says a word in the example voice: a drill's word (kind 6) or its contrast word (kind 7). */
public final class ViewModelTextAction implements Function0 {
    public final ReaderViewModel viewModel;
    public final String text;
    public final int kind;

    public ViewModelTextAction(ReaderViewModel viewModel, String text, int kind) {
        this.viewModel = viewModel;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Both kinds speak text the same way, with false as speak's second argument.
        viewModel.speak(text, false);
        return Unit.INSTANCE;
    }
}
