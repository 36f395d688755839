package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in holder (grab-bag) of renamed library functions (kotlin-stdlib, kotlinx-coroutines, compose runtime). */
public final class ap1 {
    private ap1() {
    }

    /** closeFinally. */
    public static void k(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** rememberComposableLambda. */
    public static ComposableFactory.Lambda M(int key, Object body, Composer composer) {
        return ComposableFactory.lambda(key, body, composer);
    }

    /** launch(context, start, block); the trailing int is the default-argument mask. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job D(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int defaults) {
        return CoroutineUtils.launch(scope, context, (Function2) block, defaults);
    }

    /** IntOffset(x, y), packed. */
    public static long c(int first, int second) {
        return PackedInts.pack(first, second);
    }
}
