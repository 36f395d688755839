/*
 * One-argument callback whose behaviour depends on kind: it either sets a flag on a FlagSink, or
 * fills DrawScope2 properties with a click action. The inverted flag changes the result in both
 * cases.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * kind 0 expects an Function0 supplier that returns a Boolean. Any other kind expects a ClickTarget.
 */
public final class ScopeLambda extends Lambda implements Function1 {

    public final int kind;

    public final boolean inverted;

    public final Object supplier;

    public ScopeLambda(int kind, Object supplier, boolean invert) {
        super(1);
        this.kind = kind;
        this.inverted = invert;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke(Object target) {
        switch (this.kind) {

            case 0:
                FlagSink semantics = (FlagSink) target;
                // When inverted, the flag is set to false and the supplier is never invoked,
                // because the && short-circuits.
                semantics.setFlag(!this.inverted && ((Boolean) ((Function0) this.supplier).invoke()).booleanValue());
                return Unit.INSTANCE;

            default:
                DrawScope2 properties = (DrawScope2) target;
                boolean invert = this.inverted;
                // Inverting drops only the flagKey entry; the onClick action is set either way.
                if (!invert) {
                    properties.set(PropertyKeys.flagKey, Unit.INSTANCE);
                }
                ClickHandler clickHandler = new ClickHandler((ClickTarget) this.supplier, 1);
                properties.set(ActionKeys.onClick, new LabeledAction(null, clickHandler));
                return Unit.INSTANCE;

        }
    }
}
