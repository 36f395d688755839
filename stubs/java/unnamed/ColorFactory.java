package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stand-in holder (grab-bag) of renamed library functions: coroutine starts (kotlin-stdlib). */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static void startCoroutine(kotlin.jvm.functions.Function2 block, Object receiver, Continuation completion) {
        ContinuationKt.startCoroutine(block, receiver, completion);
    }

    public static Continuation createCoroutine(Object receiver, Continuation completion, kotlin.jvm.functions.Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
