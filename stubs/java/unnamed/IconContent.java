package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for a ComposableSingletons content lambda that shows a material icon (an Icon node
 * with its description) or a plain label; it takes the composer and flags with or without a scope.
 */
public final class IconContent implements Function2, Function3 {
    public final String kind;
    public final String text;

    public IconContent(String description) {
        this("Icon", description);
    }

    public IconContent(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        NodeOps.node((Composer) composer, kind, text, null, null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
