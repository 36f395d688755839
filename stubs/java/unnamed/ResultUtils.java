package unnamed;

/** Stand-in holder of renamed kotlin-stdlib functions (kotlin.Result, kotlin.io). */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOf(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
