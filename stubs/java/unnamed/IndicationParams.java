package unnamed;

/** Stand-in for material3's ripple node factory: bounded or not, its radius and colour. */
public final class IndicationParams implements IndicationFactory {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public IndicationParams(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
