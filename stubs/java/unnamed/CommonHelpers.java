package unnamed;

/** Stand-in holder of outlined Kotlin data class and string helpers. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** (hash + Float.hashCode(value)) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** The builder with the value and the closing character appended, as a string. */
    public static String appendClosing(StringBuilder builder, float value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
