/*
 * Applies a settings slider's float value to the view model's font size as a whole number.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A settings slider's setter: kind 1 the text size. */
public final class ModelSetter implements Function1 {
    public final ReaderViewModel model;
    public final int kind;

    public ModelSetter(ReaderViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Math.round rounds half up, so 15.5 gives size 16 and 15.49 gives 15.
        model.setFontSize(Math.round(((Number) value).floatValue()));
        return Unit.INSTANCE;
    }
}
