package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in for material3's fallback ripple: bounded or not, its radius, and its colour's state. */
public final class StatefulIndication implements IndicationFactory {
    public final boolean bounded;
    public final float radius;
    public final MutableState color;

    public StatefulIndication(boolean bounded, float radius, MutableState color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
