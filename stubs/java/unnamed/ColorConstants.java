package unnamed;

/** Stand-in holder (grab-bag) of renamed library members and the app's composable singletons. */
public final class ColorConstants {
    private ColorConstants() {
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    /** Intrinsics.areEqual of a remembered value and an int key. */
    public static boolean equalsKey(Object value, int key) {
        return value instanceof Integer && (Integer) value == key;
    }

    /** Intrinsics.areEqual. */
    public static boolean equalsValue(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
