/* Stand-in names (Kotlin files only) for kotlin-stdlib and kotlinx-coroutines types. */
package unnamed

typealias Resumable = kotlin.coroutines.Continuation<Any?>
typealias TaskContinuation = kotlin.coroutines.Continuation<Any?>
typealias TaskScope = kotlinx.coroutines.CoroutineScope
typealias TaskJob = kotlinx.coroutines.Job
typealias Callable2 = kotlin.jvm.functions.Function2<Any?, Any?, Any?>

object CoroutineState {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object wo {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
typealias yc0 = ah
