package unnamed;

/** Stand-in for Compose ui-graphics' Illuminant: the D50 white point, as chromaticity and as XYZ. */
public final class Illuminant {
    public static final WhitePoint D50 = new WhitePoint(0.34567F, 0.3585F);
    public static final float[] D50Xyz = {0.964212F, 1.0F, 0.825188F};

    private Illuminant() {
    }
}
