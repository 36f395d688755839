package unnamed;

/** Stand-in holder of Compose's Dp equality (ui-unit): NaN (unspecified) equals NaN. */
public final class DpValue {
    private DpValue() {
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
