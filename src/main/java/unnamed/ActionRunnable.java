/*
 * Wraps one settings choice as a no-argument function. Invoking it passes name to the view model's
 * setPageBackground and returns Unit, so it can go anywhere a Kotlin Function0 is expected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A settings choice: kind 4 sets the page's colour scheme by its name. */
public final class ActionRunnable implements Function0 {
    public final ReaderViewModel model;
    public final String name;
    public final int kind;

    public ActionRunnable(ReaderViewModel model, String name, int kind) {
        this.model = model;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        model.setPageBackground(name);
        return Unit.INSTANCE;
    }
}
