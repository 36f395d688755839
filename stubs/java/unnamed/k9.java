package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in holder (grab-bag) of renamed Compose functions; l sets a node's key hash (see NodeOps). */
public final class k9 {
    private k9() {
    }

    public static void l(int key, Composer composer, int value, Function2 setter) {
        NodeOps.applyKeyHash(key, composer, value, setter);
    }

    /** An outlined string concatenation: prefix, first, infix, second. */
    public static String d(String first, String second, String prefix, String infix) {
        return prefix + first + infix + second;
    }

    /** String concatenation the compiler outlined: a string, an int, a string. */
    public static String f(String first, int second, String third) {
        return first + second + third;
    }

    /** String concatenation the compiler outlined: three strings. */
    public static String g(String first, String second, String third) {
        return first + second + third;
    }
}
