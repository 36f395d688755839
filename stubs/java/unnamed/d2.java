package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in holder (grab-bag) of renamed library functions (kotlin-stdlib, jsoup). */
public final class d2 {
    private d2() {
    }


    // The timer dialog's button content (ComposableSingletons): carry on, finish the paragraph, finish the chapter.
    public static final ReaderLambda M = new ReaderLambda(13);
    public static final ReaderLambda O = new ReaderLambda(7);
    public static final ReaderLambda P = new ReaderLambda(8);

    /** CompositionLocalMap.get: the value of a local in a map of locals. */
    public static Object I(yp0 locals, fd1 local) {
        return ((LocalMap) locals).real.get(LocalKey.real(local));
    }
}
