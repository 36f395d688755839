package unnamed;

/** Stand-in holder (grab-bag) of renamed library string functions. */
public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
