/*
 * Stores the typed value with every non-digit removed, so "1a5 " becomes "15" and "abc" becomes an
 * empty string. The field therefore holds only digits, though it can be empty.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The minutes field of the reading-time panel keeps the digits typed (kind 0). */
public final class MinutesInputLambda implements Function1 {
    public final int kind;
    public final MutableState text;

    public MinutesInputLambda(int kind, MutableState text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object value) {
        text.setValue(((String) value).replaceAll("\\D", ""));
        return Unit.INSTANCE;
    }
}
