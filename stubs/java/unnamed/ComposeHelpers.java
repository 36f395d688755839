package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in holder (grab-bag) of renamed Compose functions; applyKeyHash sets a node's key hash (see NodeOps). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyKeyHash(int key, Composer composer, int value, Function2 setter) {
        NodeOps.applyKeyHash(key, composer, value, setter);
    }

    /** String concatenation of three parts, as the compiler outlined it. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
