package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

/**
 * Stand-in for androidx.core's WindowInsetsControllerCompat.Impl (v: light status bars, w: light
 * navigation bars), and holder (grab-bag) of renamed library functions.
 */
public abstract class ks0 {
    public abstract void v(boolean light);

    public abstract void w(boolean light);

    /** setOf. */
    public static Set x(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** Spacer(modifier): an empty node. */
    public static void c(Composer composer, kh0 modifier) {
        NodeOps.node(composer, "Spacer", null, modifier, null);
    }
}
