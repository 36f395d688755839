/*
 * Stand-ins for Compose animation and animation-core (Android-only, not served): specs keep their
 * numbers, enter and exit transitions keep their parts, and transitions land on their target at
 * once, as nothing is drawn frame by frame in the UI stand-in.
 */
package unnamed

open class FiniteAnimationSpec

/** tween(durationMillis, delayMillis, easing). */
class TweenSpec(@JvmField val durationMillis: Int, @JvmField val delayMillis: Int, @JvmField val easing: Any?) : FiniteAnimationSpec()

/** spring(dampingRatio, stiffness, visibilityThreshold). */
class SpringSpec(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float, @JvmField val visibilityThreshold: Any?) : FiniteAnimationSpec()

object AnimationVectorsKt {
    /** A Float's animation vector (Float.VectorConverter's convertToVector). */
    @JvmStatic
    fun AnimationVector(value: Any?): AnimVector = AnimVector(floatArrayOf((value as Number).toFloat()))
}

/** IntOffset and IntSize, boxed. */
class IntOffset(@JvmField val packed: Long)

class IntSize(@JvmField val packed: Long)

/** A converter marker the defaults read (Float's VectorConverter), and the visibility thresholds by type. */
class TwoWayConverter

object VectorConvertersKt {
    @JvmField val FloatToVector = TwoWayConverter()
}

object VisibilityThresholdsKt {
    /**
     * This map is empty here, so a lookup by converter always gives null; Compose's map holds a
     * threshold for each of its built-in converters.
     */
    @JvmField val visibilityThresholdMap: Map<Any?, Any?> = emptyMap()
}

/** Fade: its spec. */
class Fade(@JvmField val animationSpec: FiniteAnimationSpec?)

/** ChangeSize: where the content is pinned, the size over time, and its spec. */
class SizeChange(@JvmField val alignment: BoxAlign?, @JvmField val size: TimeMapper?, @JvmField val spec: FiniteAnimationSpec?)

/** TransitionData: fade, size change, scale (the mask marks the defaults). */
class TransitionData(@JvmField val fade: Fade?, @JvmField val changeSize: SizeChange?, @JvmField val scale: Any?, mask: Int)

class EnterTransition(@JvmField val data: TransitionData) {
    /** This transition's parts first, the other's where this has none. */
    fun plus(other: EnterTransition): EnterTransition = EnterTransition(TransitionData(data.fade ?: other.data.fade, data.changeSize ?: other.data.changeSize, data.scale ?: other.data.scale, 0))
}

class ExitTransition(@JvmField val data: TransitionData) {
    fun plus(other: ExitTransition): ExitTransition = ExitTransition(TransitionData(data.fade ?: other.data.fade, data.changeSize ?: other.data.changeSize, data.scale ?: other.data.scale, 0))
}

/** The size a vertical expand starts from, given the full height: the full height. */
class SizeMappers private constructor() : LambdaFunction {
    override fun invoke(height: Any?): Any? = height

    companion object {
        @JvmField val fullHeight = SizeMappers()
    }
}

/** The height a vertical shrink ends at: none. */
class ShrinkMappers private constructor() : LambdaFunction {
    override fun invoke(height: Any?): Any? = 0

    companion object {
        @JvmField val zeroHeight = ShrinkMappers()
    }
}

/** EnterExitState. */
enum class EnterExitState { PreEnter, Visible, PostExit }

/** Transition.Segment: from one state to another. */
class SegmentImpl(@JvmField val initialState: Any?, @JvmField val targetState: Any?) {
    fun isTransitioningTo(initial: Any?, target: Any?): Boolean = initial == initialState && target == targetState
}

/** Transition: its states and the animations that follow it. */
class StateTransition(@JvmField var current: Any?) {
    @JvmField var target: Any? = current
    @JvmField val animations = ArrayList<Any?>()

    fun currentState(): Any? = current

    fun segment(): SegmentImpl = SegmentImpl(current, target)
}

/** TwoWayConverter: a value to its vector and back. */
class VectorConverter(@JvmField val toVector: Function1<Any?, Any?>, @JvmField val fromVector: Function1<Any?, Any?>)

/** AnimationVector. */
class AnimVector(@JvmField val values: FloatArray) {
    fun reset() = values.fill(0f)
}

/** A child animation of a transition; its value lands on the target at once. */
class ChildAnimation(@JvmField val transition: StateTransition, @JvmField var value: Any?, @JvmField val vector: AnimVector, @JvmField val converter: VectorConverter)

/** DeferredAnimationData: the child animation, its spec maker and its target maker. */
class DeferredData(
    @JvmField val holder: LazyStateHolder,
    @JvmField val animation: ChildAnimation,
    @JvmField var onLaunched: (Any?) -> Any?,
    @JvmField var onImmediate: (Any?) -> Any?,
) {
    @JvmField var spec: Any? = null

    fun update(segment: SegmentImpl) {
        spec = onLaunched.invoke(segment)
        animation.value = onImmediate.invoke(segment.targetState)
    }

    fun getValue(): Any? = animation.value
}

/** A float Animatable: its value lands on the target at once, and the update block sees it. */
class ScaleAnimatable(@JvmField var value: Float) {
    companion object {
        /** animateTo(target, block = update) with the other arguments at their defaults. */
        @JvmStatic
        fun animateWithDefaults(source: ScaleAnimatable, target: Float, update: ScaleUpdate?, spec: Any?, continuation: Any?, mask: Int): Any? {
            // This jumps straight to the target, ignores the spec and runs the update block once;
            // Compose's animateTo steps over frames, calls the block on each and returns an
            // AnimationResult.
            source.value = target
            update?.invoke(source)
            return Unit
        }
    }
}

/** What follows each value of an animation. */
fun interface ScaleUpdate : Function1<ScaleAnimatable, Any?>

/** A pager's or list's state: whether it is scrolling, and the item it shows. */
interface ListStateHolder {
    fun isInProgress(): Boolean

    fun currentItem(): ListItemRef?
}

class ListItemRef(@JvmField val index: Int)
