package unnamed;

/** Stand-in holder of outlined string building. */
public final class Strings {
    private Strings() {
    }

    public static StringBuilder builder() {
        return new StringBuilder();
    }

    public static String build(StringBuilder builder) {
        return builder.toString();
    }
}
