package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierElement;

/** Stand-in for foundation's LayoutWeightElement: a row or column child's weight. It is a modifier of its own. */
public final class LayoutWeightElement extends ModifierElement implements Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public java.util.List<Object> elements() {
        return java.util.List.of(this);
    }
}
