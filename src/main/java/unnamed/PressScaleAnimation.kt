/*
 * Implements a coroutine body that does one of two unrelated jobs, chosen by kind. Kind 0, from
 * the first constructor, calls an action when a list holder is not in progress and its current
 * item differs from index. Kind 1 animates a scale source to 1.0 or 0.8 and may suspend. create
 * copies the fields into a fresh instance, and invoke runs that copy with the given continuation.
 * In kind 1 the index field doubles as the resume state.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class PressScaleAnimation : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * kind selects the branch in invoke, create and invokeSuspend; target, enabled and action are
     * read with the casts that match that kind.
     */
    val kind: Int
    val target: Any?
    val enabled: Boolean
    val action: Any?
    var index: Int = 0

    constructor(
        enabled: Boolean,
        holder: ListStateHolder,
        index: Int,
        action: () -> Any?,
        completion: Continuation<Any?>,
    ) : super(2, completion) {
        this.kind = 0
        this.enabled = enabled
        this.target = holder
        this.index = index
        this.action = action
    }

    constructor(
        source: ScaleAnimatable,
        expanded: Boolean,
        callback: ScaleUpdate,
        completion: Continuation<Any?>,
    ) : super(2, completion) {
        this.kind = 1
        this.target = source
        this.enabled = expanded
        this.action = callback
    }

    /**
     * Kind 0 returns Unit regardless of its body; kind 1 returns the body's result so that
     * COROUTINE_SUSPENDED reaches the caller.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val scope = o as CoroutineScope
        val completion = o1 as Continuation<Any?>
        when (kind) {
            0 -> {
                (create(completion, scope) as PressScaleAnimation).invokeSuspend(unit)
                return unit
            }

            else -> return (create(completion, scope) as PressScaleAnimation).invokeSuspend(unit)
        }
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (kind) {
            0 -> PressScaleAnimation(enabled, target as ListStateHolder, index, action as () -> Any?, completion)
            else -> PressScaleAnimation(target as ScaleAnimatable, enabled, action as ScaleUpdate, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        when (kind) {
            0 -> {
                val holder = target as ListStateHolder
                ResultChecks.throwOnFailure(result)
                if (enabled && !holder.isInProgress()) {
                    val current = holder.currentItem()?.index
                    // A null current item counts as different, so the action still runs.
                    if (current == null || current != index) {
                        (action as () -> Any?)()
                    }
                }
                return outcome
            }

            else -> {
                // State 0 starts the animation, state 1 is the resume after it completes, and any
                // other state is an error.
                val state = index
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = target as ScaleAnimatable
                    // An enabled value of true targets full scale 1.0; false shrinks to 0.8.
                    val targetScale = if (enabled) 1.0f else 0.8f
                    val scaleUpdate = action as ScaleUpdate
                    // The state is set to 1 before the call so a later resume lands in the state 1
                    // branch.
                    index = 1
                    val animation = ScaleAnimatable.animateWithDefaults(source, targetScale, scaleUpdate, null, this, 12)
                    if (animation === COROUTINE_SUSPENDED) {
                        outcome = animation
                    }
                }
                return outcome
            }
        }
    }
}
