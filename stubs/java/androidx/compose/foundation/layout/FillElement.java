package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierElement;

/** Stand-in for foundation's FillElement: fills the width (1), height (2) or both (3) by a fraction. */
public final class FillElement extends ModifierElement implements Modifier {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        super("fill", direction, fraction);
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public java.util.List<Object> elements() {
        return java.util.List.of(this);
    }
}
