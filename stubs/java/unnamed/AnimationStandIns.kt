/*
 * Stand-ins for Compose animation and animation-core (Android-only, not served): specs keep their
 * numbers, enter and exit transitions keep their parts, and transitions land on their target at
 * once, as nothing is drawn frame by frame in the UI stand-in.
 */
package unnamed

/** FiniteAnimationSpec. */
open class uy

/** FiniteAnimationSpec of a Float. */
open class on1 : uy()

/** AnimationSpec under its other name. */
open class AnimSpec : on1()

/** tween(durationMillis, delayMillis, easing). */
class TimedSpec(@JvmField val durationMillis: Int, @JvmField val delayMillis: Int, @JvmField val easing: Any?) : AnimSpec()

/** spring(dampingRatio, stiffness, visibilityThreshold). */
class gc1(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float, @JvmField val visibilityThreshold: Any?) : AnimSpec()

/** The spring makers: with the default mask, no bounce and a medium-low stiffness. */
object v70 {
    @JvmStatic
    fun V(mask: Int, visibilityThreshold: Any?): gc1 = gc1(1f, 400f, visibilityThreshold)

    /** delay. */
    @JvmStatic
    suspend fun C(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** A Float's animation vector (Float.VectorConverter's convertToVector). */
    @JvmStatic
    fun x(value: Any?): AnimVector = AnimVector(floatArrayOf((value as Number).toFloat()))
}

/** IntOffset and IntSize, boxed. */
class e70(@JvmField val packed: Long)

class l70(@JvmField val packed: Long)

/** A converter marker the defaults read, and the visibility thresholds by type. */
class pn1

object hp1 {
    @JvmField val a = pn1()
}

object hr1 {
    @JvmField val a: Map<Any?, Any?> = emptyMap()
}

/** Fade: its spec. */
open class xx(@JvmField val a: uy?)

class FadeParams(spec: AnimSpec?) : xx(spec)

/** ChangeSize: where the content is pinned, the size over time, and its spec. */
class SizeChange(@JvmField val alignment: BoxAlign?, @JvmField val size: TimeMapper?, @JvmField val spec: uy?)

/** TransitionData: fade, size change, scale (the mask marks the defaults). */
open class xm1(@JvmField val a: xx?, @JvmField val size: SizeChange?, @JvmField val scale: Any?, mask: Int)

class TransitionParts(fade: xx?, size: SizeChange?, scale: Any?, mask: Int) : xm1(fade, size, scale, mask)

/** EnterTransition. */
open class vw(@JvmField val a: xm1)

class EnterAnim(parts: xm1) : vw(parts) {
    /** This transition's parts first, the other's where this has none. */
    fun plus(other: vw): EnterAnim = EnterAnim(TransitionParts(a.a ?: other.a.a, a.size ?: other.a.size, a.scale ?: other.a.scale, 0))
}

/** ExitTransition. */
open class ux(@JvmField val a: xm1)

class ExitAnim(parts: xm1) : ux(parts) {
    fun plus(other: ux): ExitAnim = ExitAnim(TransitionParts(a.a ?: other.a.a, a.size ?: other.a.size, a.scale ?: other.a.scale, 0))
}

object SharedStates {
    /** fadeIn(spec). */
    @JvmStatic
    fun createStore(spec: AnimSpec?, mask: Int): EnterAnim = EnterAnim(TransitionParts(FadeParams(spec), null, null, 62))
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
enum class mw { PreEnter, Visible, PostExit }

/** Transition.Segment: from one state to another. */
class tm1(@JvmField val initialState: Any?, @JvmField val targetState: Any?) {
    /** isTransitioningTo. */
    fun a(initial: Any?, target: Any?): Boolean = initial == initialState && target == targetState
}

/** Transition: its states and the animations that follow it. */
class StateTransition(@JvmField var current: Any?) {
    @JvmField var target: Any? = current
    @JvmField val animations = ArrayList<Any?>()

    fun currentState(): Any? = current

    fun segment(): tm1 = tm1(current, target)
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

    fun update(segment: tm1) {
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
