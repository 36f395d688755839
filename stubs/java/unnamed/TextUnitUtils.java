package unnamed;

/** Stand-in holder of Compose's TextUnitType comparison (ui-unit). */
public final class TextUnitUtils {
    private TextUnitUtils() {
    }

    public static boolean isSp(long type, long spType) {
        return type == spType;
    }
}
