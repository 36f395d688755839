/*
 * A SuspendTask whose run writes one levelDb reading into vm.micLevelDb and returns Unit without
 * suspending.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Shows the microphone's level (kind 1), on the main thread. */
class LevelUpdateTask(private val vm: ReaderViewModel, private val levelDb: Float, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    SuspendTask() {
    override suspend fun run(scope: CoroutineScope?): Any? {
        vm.micLevelDb.value = levelDb
        return Unit
    }
}
