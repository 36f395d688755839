package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in holder (grab-bag) of renamed library functions (kotlin-stdlib, kotlinx-coroutines, compose runtime). */
public final class ap1 {
    private ap1() {
    }

    /** rememberComposableLambda. */
    public static ComposableFactory.Lambda M(int key, Object body, Composer composer) {
        return ComposableFactory.lambda(key, body, composer);
    }

    /** launch(context, start, block); the trailing int is the default-argument mask. */
    @SuppressWarnings("unchecked")

    /** IntOffset(x, y), packed. */
    public static long c(int first, int second) {
        return PackedInts.pack(first, second);
    }
}
