package unnamed;

import kotlin.ResultKt;

/** Stand-in holder of a renamed kotlin-stdlib function. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Rethrows the failure a resumed result carries. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The library's box of a failed result. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
