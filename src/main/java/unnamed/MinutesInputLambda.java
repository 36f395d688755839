package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The minutes field of the reading-time panel keeps the digits typed (kind 0). */
public final class MinutesInputLambda implements Function1 {
    public final int kind;
    public final ej0 text;

    public MinutesInputLambda(int kind, ej0 text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object value) {
        text.setValue(((String) value).replaceAll("\\D", ""));
        return Unit.INSTANCE;
    }
}
