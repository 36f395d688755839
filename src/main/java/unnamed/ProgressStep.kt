/*
 * Publishes one download fraction as the view model's load state with a fixed message, replacing
 * whatever state was there.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Shows how far the speech model's download is, 0..1 (kind 0), on the main thread. */
class ProgressStep(private val vm: ReaderViewModel, private val progress: Float, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    SuspendTask() {
    override suspend fun run(scope: CoroutineScope?): Any? {
        // The fraction is stored as given; progressLabel later shows 0.42 as "42%".
        vm.loadState.value = LoadState("Downloading the speech model\u2026", progress)
        return Unit
    }
}
