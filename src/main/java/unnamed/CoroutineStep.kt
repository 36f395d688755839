/*
 * Runs one resumable suspend body per numbered case, chosen by caseId, so that many unrelated
 * launches share one class: pointer gesture loops, interaction-flow collection, animations, cursor
 * blinking, popup tracking, update checks and book or chapter loading. A caller invokes the object
 * with a receiver and a continuation. invoke asks create for a fresh instance holding the same
 * captures, then starts that instance through invokeSuspend. Each case is a state machine on
 * label: 0 is the first entry, higher values are resume points after a suspension, and any other
 * value raises an illegal-state error. first and second carry captured values across suspensions,
 * and some cases overwrite first before suspending so that a local survives resumption.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Suspend lambda shared by many call sites; [caseId] selects which body runs,
 * [first] and [second] hold that body's captured values.
 */
class CoroutineStep : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine. It is set to the next point just before each suspending
     * call, so a resumed invokeSuspend enters the branch that follows that call.
     */
    var label = 0
    /**
     * Captured value fixed at construction; cases read it but never reassign it.
     */
    val second : Any?
    var first : Any? = null
    /**
     * Selects the body in invokeSuspend and the cloning rule in create; it never changes after
     * construction.
     */
    val caseId : Int
    /**
     * Always yields case 29, which invokeSuspend handles in its final else branch; the state goes
     * in second and the source in first, matching the casts made there.
     */
    constructor(qe: InteractionState?, li: InteractionSource?, mn: Continuation<Any?>?) : super(2, mn) {
        caseId = 29
        second = qe
        first = li
    }

    /**
     * Single-capture constructor; first stays null until create or the body assigns it.
     */
    constructor(o: Any?, mn: Continuation<Any?>?, i: Int) : super(2, mn) {
        caseId = i
        second = o
    }


    /**
     * Two-capture constructor for cases that keep both values and ignore the invocation argument.
     */
    constructor(o1: Any?, o2: Any?, mn: Continuation<Any?>?, i: Int) : super(2, mn) {
        caseId = i
        first = o1
        second = o2
    }

    /**
     * Body of case 27. On first entry it animates the AnimatedValue inside the holder in first
     * toward 0f with the MotionSpec in second; on resume it only rethrows a failure.
     */
    private fun runSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val stepAnim = (first as AnimationHolder).animated as AnimatedValue
                val k = second as MotionSpec
                // Advanced before the call so that a suspended animation resumes into branch 1
                // instead of restarting.
                label = 1
                if (AnimatedValue.animateToDefault(
                        stepAnim,
                        0f,
                        k,
                        null,
                        this,
                        12
                    ) === COROUTINE_SUSPENDED
                ) return COROUTINE_SUSPENDED
            }

            1 -> ResultChecks.throwOnFailure(result)

            else -> {Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Both an animation that finished without suspending and a successful resume end here.
        return Unit
    }

    /**
     * p1 is the receiver passed by the launcher and p2 the continuation. create always builds a
     * new instance, so this object's label and first are left untouched by the run, which starts
     * with Unit as its initial result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val create = create(
            p2 as Continuation<Any?>?,
            p1
        ) as CoroutineStep
        val unit = Unit
        val result = create.invokeSuspend(unit)
        // These bodies never complete normally, so the caller only sees suspension.
        return when (caseId) {
            5, 11, 14 -> COROUTINE_SUSPENDED
            else -> result
        }
    }

    /**
     * Clones this step for a new run bound to mn; j is the invocation receiver and is stored only
     * for the cases that read it from first.
     */
    override fun create(mn: Continuation<Any?>?, j: Any?): Continuation<Any?> {
        val ret = when (caseId) {
            // These cases keep the captured `second` and receive the invocation argument in
            // `first`. That argument is a PointerScope or CoroutineScope, depending on the case.
            3, 6, 9, 12, 16, 22, 23, 24, 28, 2 -> {
                val ret = CoroutineStep(second, mn, caseId)
                ret.first = j
                ret
            }

            // Case 17 ignores the receiver; its body later uses first to keep the update across
            // the download suspension.
            17 -> CoroutineStep(second, mn, caseId)

            // These cases carry both captures unchanged and drop the invocation argument.
            0,1,4,7,8,10,13,15,18,19,20,21,25,26,27 -> {
                CoroutineStep(first, second, mn, caseId)
            }

            11 -> {
                CoroutineStep(first, second, mn, caseId)
            }

            // Case 5 casts first to its Emitter, so the invocation argument replaces whatever
            // first held.
            5 -> {
                val ret = CoroutineStep(second, mn, caseId)
                ret.first = j
                ret
            }
            14 -> {
                CoroutineStep(first, second, mn, caseId)
            }
            else -> CoroutineStep(second as InteractionState?, first as InteractionSource?, mn)
        }
        return ret
    }


    /**
     * Dispatches on caseId, then on label. Each branch casts first and second to the types its
     * body expects, so a capture of the wrong type fails with a ClassCastException on first entry.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseId) {
            // Emits the captured start interaction to the source in first and finishes with Unit
            // once the emit returns or resumes.
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val j = first as InteractionSource
                        val k = second as InteractionStart
                        // Set before emit so that a suspended emit resumes into branch 1, which
                        // only rethrows a failure.
                        label = 1
                        if (j.emit(k, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultChecks.throwOnFailure(result)

                    else -> {Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Same as case 0, but emits the captured end interaction.
            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val j = first as InteractionSource
                        val k = second as InteractionEnd
                        label = 1
                        if (j.emit(k, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultChecks.throwOnFailure(result)

                    else -> {Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Hands the pointer scope to the GestureNode's handlePointerInput and completes when
            // that call does.
            2 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val j = first as PointerScope
                        val k = second as GestureNode
                        label = 1
                        if (k.handlePointerInput(j, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultChecks.throwOnFailure(result)

                    else -> {Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Loops a GestureBlock built around the ClickableNode (with the integer 0) once per
            // gesture on the pointer scope; the result is returned directly rather than falling
            // through to the shared Unit.
            3 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val j = first as PointerScope
                        val g1 = GestureBlock(second as ClickableNode, null, 0)
                        label = 1
                        return if (Gestures.awaitEachGesture(
                                j,
                                g1,
                                this
                            ) === COROUTINE_SUSPENDED
                        ) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> ResultChecks.throwOnFailure(result)

                    else -> {Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Waits one frame with the SETTLE callback. If the owner in first then exposes an
            // event flow, every event is forwarded to the ClickSink; a null flow ends the case
            // with Unit.
            4 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val k = FrameCallbacks.SETTLE
                        label = 1
                        val e = context
                        if (FrameClocks.of(e).withFrame(FrameCallbackAdapter(k, 3), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    // Label 2 is the resume point after collection, which this code does not
                    // expect to return, so a successful resume there throws.
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        throw UnreachableException()
                    }

                    else -> {Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached after the frame wait, whether it finished directly or resumed at label
                // 1.
                val cj = (first as FlowOwner).eventFlow()
                    ?: return Unit
                val s = ForwardingCollector(
                    0,
                    second as ClickSink
                )
                label = 2
                SharedEventFlow.collect(
                    cj as SharedEventFlow,
                    s,
                    this
                )
                // COROUTINE_SUSPENDED is returned whatever collect returned, so this path never
                // finishes with Unit.
                return COROUTINE_SUSPENDED
            }
            // Suspends on a cancellable call while a registration on the ListenerHost is active. A
            // successful resume reaches the throw below, so this case ends only through
            // cancellation or an exception.
            5 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val j = first as Emitter
                        val k = second as ListenerHost
                        // Keeps the emitter in first so it stays referenced by the state machine
                        // across the suspension.
                        first = j
                        label = 1
                        val call = SuspendedCall(
                            1,
                            CoroutineSupport.intercepted(this)
                        )
                        call.initCancellability()
                        val registration = k.registration
                        val token = registration.token
                        // Activates the registration's token and publishes a handle pairing it
                        // with the registration before the call waits.
                        token.activate()
                        val handle = RegistrationHandle(registration, token)
                        registration.handle.set(handle)
                        // On cancellation, a PairCallback over the emitter and the host runs with
                        // the integer 3.
                        call.onCancel(PairCallback(j, 3, k))
                        val s = call.result()
                        if (s === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }

                    else -> {Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                throw UnreachableException()
            }
            // Tracks the popup anchor once per frame while the scope in first is active. After
            // each frame it reads the anchor's screen location into lastLocation and calls
            // updatePosition only when x or y moved.
            6 -> {
                val e = context
                val scope: CoroutineScope?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = first as CoroutineScope?
                    }
                    // Resumed after a frame: runs the same position check that the loop body runs
                    // after a frame that did not suspend, then re-enters the loop.
                    1 -> {
                        scope = first as CoroutineScope?
                        ResultChecks.throwOnFailure(result)
                        val host = second as PopupHost
                        val location = host.lastLocation
                        // Old coordinates are read before getLocationOnScreen overwrites
                        // lastLocation in place; for example, old (120, 40) and new (120, 52)
                        // differ in y, so updatePosition runs.
                        val x = location[0]
                        val y = location[1]
                        host.anchorView
                            .getLocationOnScreen(location)
                        if (x != location[0] || y != location[1]) host.updatePosition()
                    }

                    else -> {Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    // Checked before each frame; a cancelled scope ends the case with Unit.
                    if (!Coroutines.isActive(scope)) return Unit
                    val k = FrameCallbacks.TICK
                    // Saved so that the resumed call can read the scope back at label 1.
                    first = scope
                    label = 1
                    // A context holding the RESTRICTED key cannot wait for frames:
                    // restrictedContext is called, the loop breaks and the case returns null.
                    if (e.get(ContextKeys.RESTRICTED) != null) {
                        Errors.restrictedContext()
                        break
                    }
                    if (FrameClocks.of(e).withFrame(k, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    val host = second as PopupHost
                    val location = host.lastLocation
                    val x = location[0]
                    val y = location[1]
                    host.anchorView
                        .getLocationOnScreen(location)
                    if (x != location[0] || y != location[1]) host.updatePosition()
                }
                return null
            }
            // Asks the nearest ancestor ViewportResponder, or a default one built around the node,
            // to bring the rectangle from the RectProvider into view.
            7 -> {
                val j = first as BringIntoViewNode
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // A detached node, or a node whose inner node is detached, returns Unit
                        // without asking any responder to scroll.
                        if (!j.isAttached) return Unit
                        val responder: ViewportResponder?
                        responder = if (j.node.isAttached) {
                            val d1 = ComposeUtils.findAncestor(j,
                                BringIntoViewNode.TRAVERSAL_KEY) as ViewportResponder?
                            d1 ?: DefaultViewportResponder(j)
                        } else null
                        if (responder == null) return Unit
                        val hk = Nodes.requireCoordinates(j)
                        val k = second as RectProvider
                        label = 1
                        return if (responder.bringChildIntoView(
                                hk,
                                k,
                                this
                            ) === COROUTINE_SUSPENDED
                        ) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> ResultChecks.throwOnFailure(result)

                    else -> {Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Animates the dismissible state's offset back to zero, then hides the state and runs
            // the captured Runnable.
            8 -> {
                val used = Unit
                val j = first as DismissibleState
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val e1 = j.animator
                        label = 1
                        // The delta is the negative of the current offset; an offset of 36 gives
                        // animateBy(-36), which lands on 0.
                        val b1 = e1.animateBy(
                            0f - e1.offset,
                            this
                        )
                        // Reduces to returning suspension only when animateBy itself suspended.
                        if ((if (b1 !== COROUTINE_SUSPENDED) used else b1) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)


                    else -> {Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs on both the direct and the resumed path; visibility is cleared before the
                // callback runs.
                j.visibility.state.value = false
                (second as Runnable).run()
                return used
            }
            // Shaped like case 3, but wraps the TapHandler in a HandlerAdapter with the integer 9
            // and builds the GestureBlock with the integer 1.
            9 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val j = first as PointerScope
                        val j1 = HandlerAdapter(9, second as TapHandler)
                        label = 1
                        return if (Gestures.awaitEachGesture(
                                j,
                                GestureBlock(j1, null, 1),
                                this
                            ) === COROUTINE_SUSPENDED
                        ) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> ResultChecks.throwOnFailure(result)

                    else -> {Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Detects taps on the pointer scope with only a TapCallback for the captured target;
            // the nulls and 7 are passed to detectTapsDefault unchanged.
            10 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val j = first as PointerScope
                        val callback = TapCallback(second as TapTarget, 1)
                        label = 1
                        return if (TapGestures.detectTapsDefault(
                                j,
                                null, null, callback,
                                this, 7
                            ) === COROUTINE_SUSPENDED
                        ) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Cancels and joins any earlier blink job in first, then alternates the cursor alpha
            // between 1 and 0 every 500 ms until cancelled. Every exception, cancellation
            // included, sets alpha to 0 before it is rethrown.
            11 -> {
                val cu = second as CursorBlinker
                // Resuming after the "visible" delay continues at the top of the blink loop.
                var resumeInLoop = false
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // With no earlier job, label stays 0 and the code falls straight into the
                        // blink loop.
                        val g1 = first as Job?
                        if(g1 != null) {
                            label = 1
                            g1.cancel(null)
                            val w = g1.join(this)
                            if (w === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)

                    // Label 2 is the wait while the cursor is visible; resuming here re-enters the
                    // loop at the hide step.
                    2 -> try {
                        ResultChecks.throwOnFailure(result)
                        resumeInLoop = true
                    } catch (t: Throwable) {
                        cu.alpha.floatValue = 0f
                        throw t
                    }
                    // Label 3 is the wait while the cursor is hidden; after it the code falls to
                    // the show step before the loop.
                    3 -> try {
                        ResultChecks.throwOnFailure(result)
                    } catch (t: Throwable) {
                        cu.alpha.floatValue = 0f
                        throw t
                    }

                    else -> {Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // From labels 0, 1 and 3 the cursor is shown and a visible wait starts first;
                    // from label 2 it is already visible.
                    if (!resumeInLoop) {
                        cu.alpha.floatValue = 1f
                        label = 2
                        if (CoroutineSupport.delay(500L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // Starting at t = 0, alpha reads 1, then 0 at 500 ms and 1 again at 1000 ms
                    // when no wait suspends.
                    do {
                        cu.alpha.floatValue = 0f
                        label = 3
                        if (CoroutineSupport.delay(500L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        cu.alpha.floatValue = 1f
                        label = 2
                    } while (CoroutineSupport.delay(500L, this) !== COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED
                } catch (t: Throwable) {
                    cu.alpha.floatValue = 0f
                    throw t
                }
            }
            // Builds a DragGestureBlock from the DragNode, the pointer scope and five callbacks,
            // then runs it in a child coroutineScope and completes when that scope does.
            12 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val j = first as PointerScope
                        // The same ValueRef goes to the NodeCallback, the PairCallback and the
                        // RefAction.
                        val zy = ValueRef()
                        val k = second as DragNode
                        val g1 = NodeCallback(
                            k, 1,
                            zy
                        )
                        val k1 = PairCallback(
                            zy, 13, k
                        )
                        val z = NodeAction(k,0)
                        val y = NodeAction(k,1)
                        val i1 = RefAction(
                            zy, 9, k
                        )
                        val pt = DragGestureBlock(
                            k,
                            j,
                            g1,
                            k1,
                            z,
                            y,
                            i1,
                            null
                        )
                        label = 1
                        return if (Coroutines.coroutineScope(pt, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> ResultChecks.throwOnFailure(result)

                    else -> {Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Collects the source's interactions through an InteractionCollector tied to the
            // tracker, and reports suspension without checking what collect returned.
            13 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // A new list is made on each run, so tracking starts empty every time
                        // collection restarts.
                        val collected = mutableListOf<Any>()
                        val flow = (first as InteractionSource).interactions
                        val collector = InteractionCollector(
                            collected,
                            2,
                            second as InteractionTracker
                        )

                        label = 1
                        SharedEventFlow.collect(flow, collector, this)
                        return COROUTINE_SUSPENDED
                    }

                    1 -> ResultChecks.throwOnFailure(result)

                    else -> {Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Passes the receiver and the block to BlockRunner.run and always reports suspension.
            14 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val j = first as LayoutReceiver
                        val k = second as ScopedBlock
                        label = 1
                        BlockRunner.run(j, k, this)
                        return COROUTINE_SUSPENDED
                    }


            1 -> ResultChecks.throwOnFailure(result)

                    else -> {Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A successful resume throws here, so this case ends only through an exception or
                // cancellation.
                throw UnreachableException()
            }
            // Turns reads of the MutableState in first into a snapshot flow and feeds each value
            // to a SelectionUpdater for the view model; completes when collect does.
            15 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val j = first as MutableState<Any?>
                        val m = ComposeUtils.snapshotFlow(StateReader(j,
                            1))
                        val jx = SelectionUpdater(second as ReaderViewModel,
                            1)
                        label = 1
                        return if (m.collect(
                                jx,
                                this
                            ) === COROUTINE_SUSPENDED
                        ) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> ResultChecks.throwOnFailure(result)

                    else -> {Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Awaits pointer events on the scope with a GestureBlock built over the tracker with
            // the integer 2.
            16 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val j = first as PointerScope
                        val g1 = GestureBlock(
                            second as InteractionTracker, null, 2)
                        // Drops the scope reference from first before suspending; it is not read
                        // after the call.
                        first = null
                        label = 1
                        return if (j.awaitEvents(
                                g1,
                                this
                            ) === COROUTINE_SUSPENDED
                        ) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> ResultChecks.throwOnFailure(result)

                    else -> {Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Update flow. It checks for an update on the IO dispatcher and reports the current
            // version when none is found. Otherwise it either sends the user to grant install
            // permission or downloads with progress. A thrown error becomes an "Update failed"
            // status, and progress is cleared to null at the end.
            17 -> {
                val used = Unit
                val k = second as ReaderViewModel

                when (label) {
                    0 -> ResultChecks.throwOnFailure(result)
                    // Both resume points skip the initial failure check; each rethrows inside the
                    // try below, so a failed check or download is caught there.
                    1, 2 -> {}

                    else -> {Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // Resumed after the download: the update saved in first supplies the version
                    // for the installing status.
                    if (label == 2) {
                        val update = first as UpdateInfo
                        ResultChecks.throwOnFailure(result)
                        ReaderViewModel.setStatus(k, "Installing ${update.version}…")
                    } else {
                        val checked: Any?
                        if (label == 0) {
                            ReaderViewModel.setStatus(k, "Checking…")
                            val updater = k.updater
                            label = 1
                            // Runs the updater's check off the main thread; a null result means no
                            // newer version.
                            checked = Contexts.withContext(Dispatching.IO, UpdaterBlock(updater, null, 2), this)
                            if (checked === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            ResultChecks.throwOnFailure(result)
                            checked = result
                        }
                        val update = checked as UpdateInfo?
                        if (update != null) {
                            val updater = k.updater
                            val download = k.updateProgress
                            val install = k.updater
                            val showSettings = k.updateStatus
                            // Without permission to install packages, the status asks the user and
                            // the app's unknown-sources settings page opens in a new task; nothing
                            // is downloaded.
                            if (!updater.context.packageManager.canRequestPackageInstalls()) {
                                showSettings.value = "Allow installing updates from this app, then tap Update again."
                                val context = install.context
                                context.startActivity(
                                    Intent(
                                        Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                                        Uri.parse("package:${context.packageName}")
                                    ).addFlags(
                                        Intent.FLAG_ACTIVITY_NEW_TASK
                                    )
                                )
                            } else {
                                k.setUpdating(true)
                                val version = update.version
                                // The size is sizeBytes divided by 1_000_000, so 23_000_000 bytes
                                // reads as 23 MB.
                                showSettings.value = "Downloading $version (${update.sizeBytes / 1_000_000} MB)…"
                                download.value = 0f
                                val av = ProgressCallback(k, 4)
                                // Saved so the status shown after resuming at label 2 can still
                                // name the version.
                                first = update
                                label = 2
                                if (install.download(
                                        av,
                                        this
                                    ) === COROUTINE_SUSPENDED
                                ) return COROUTINE_SUSPENDED
                                ReaderViewModel.setStatus(k, "Installing ${update.version}…")
                            }
                        } else {
                            val version = k.updater.currentVersion()
                            k.updateStatus.value = "You have the latest version ($version)."
                        }
                    }
                } catch (t: Throwable) {
                    // If even the failure status cannot be set, progress is cleared here before
                    // rethrowing, because the reset below is skipped.
                    try {
                        val message = t.message
                        ReaderViewModel.setStatus(k, "Update failed: " + (message ?: t.javaClass.simpleName))
                    } catch (t2: Throwable) {
                        ReaderViewModel.setUpdateProgress(k, null)
                        throw t2
                    }
                }
                k.updateProgress.value = null
                return used
            }
            // Loads the book named by the string in second inside a child coroutineScope, then
            // clears the loading flag and refreshes; on failure only an error message is shown.
            18 -> {
                val j = first as ReaderViewModel
                when (label) {
                    0 -> ResultChecks.throwOnFailure(result)
                    1 -> {}

                    else -> {Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    if (label == 0) {
                        val loader = BookLoader(j, second as String, null, 0)
                        label = 1
                        if (Coroutines.coroutineScope(ScopedBlock(loader,j,null), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    j.isLoading.value = false
                    j.refresh()
                } catch (t: Throwable) {
                    j.showError("Couldn't open this book: ${t.message}")
                }
                return Unit
            }
            // Delegates document handling to the view model and completes when that call does.
            19 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val viewModel = first as ReaderViewModel
                        val k = second as DocumentRef
                        label = 1

                        return if (ReaderViewModel.handleDocument(viewModel, k, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> ResultChecks.throwOnFailure(result)

                    else -> {Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Jumps to a chapter. If the active playback session belongs to the requested book,
            // its player seeks to the chapter's offset; otherwise, if the loaded book's source
            // matches the id, openChapter opens it. Errors become a message, and refresh runs
            // afterwards except when the session has no chapters.
            20 -> {
                when (label) {
                    0 -> ResultChecks.throwOnFailure(result)
                    1 -> {}

                    else -> {Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val j = first as ReaderViewModel
                try {
                    if (label == 0) {
                        val tts = j.playbackSession()
                        val k = second as ChapterRequest
                        if(tts != null && tts.bookId == k.bookId) {
                            if(tts.chapters.isEmpty()) return Unit
                            // The index is clamped to the session's range: with 5 chapters, a
                            // request for 9 seeks to chapter 4 and a request for -1 to chapter 0.
                            val segIdx = Numbers.clamp(k.chapterIndex, 0, tts.chapters.size - 1)
                            val pos = tts.chapterOffsets[segIdx]
                            // The seek runs while holding the player's monitor; the position read
                            // afterwards is published, then the chapter index is set and the
                            // position persisted.
                            synchronized(tts.player) { tts.player.seekTo(pos) }
                            j.playbackPosition.value =
                                tts.player.currentPosition()
                            j.currentChapter.intValue =
                                segIdx
                            j.persistPosition()
                        } else {
                            val lt = j.loadedBook()
                            // When neither the session nor the loaded book matches, nothing opens
                            // and only refresh runs.
                            if (lt != null && Ids.parse(lt.source).matches(k.bookId)) {
                                label = 1
                                if (j.openChapter(
                                        k.bookId,null,k.chapterIndex,null, OpenMode.DEFAULT,this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } catch (t: Throwable) {
                    j.showError("Couldn't open this chapter: ${t.message}")
                }
                j.refresh()
                return Unit
            }
            // Waits 1.2 s, then acts on the pending action only if it is still the same object as
            // the one in second; a replacement made in the meantime is left untouched.
            21 -> {
                val viewModel = first as ReaderViewModel
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        if (CoroutineSupport.delay(1_200L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultChecks.throwOnFailure(result)

                    else -> {Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val is_ = viewModel.pendingAction()
                val k = second as PendingAction
                // A pending action with a target is performed; one without a target is dismissed.
                if (is_ === k) if (k.target != null) viewModel.performAction() else viewModel.dismissAction()
                return Unit
            }
            // Collects the observed source's interactions with an InteractionCollector built with
            // the integer 5 and the scope from first; reports suspension whatever collect
            // returned.
            22 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = first as CoroutineScope
                        val k = second as SourceObserver
                        val flow = k.source.interactions
                        val collector = InteractionCollector(k, 5,
                            scope)
                        label = 1

                        SharedEventFlow.collect(flow, collector, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> ResultChecks.throwOnFailure(result)

                    else -> {Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Shaped like case 16, but over a GestureHandler with the integer 3, and first is not
            // cleared.
            23 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val j = first as PointerScope
                        val g1 = GestureBlock(
                            second as GestureHandler, null, 3)
                        label = 1
                        return if (j.awaitEvents(
                                g1,
                                this
                            ) === COROUTINE_SUSPENDED
                        ) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> ResultChecks.throwOnFailure(result)

                    else -> {Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Detects taps on the pointer scope with a PressBlock and a TapAction, both built over
            // the DraggableState.
            24 -> {
                val k = second as DraggableState
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val j = first as PointerScope
                        val z = PressBlock(k,null)
                        val v = TapAction(k, 2)
                        label = 1

                        return if (
                            TapGestures.detectTapsDefault(j,null, z, v,this, 3) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> ResultChecks.throwOnFailure(result)

                    else -> {Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Marks the state as dragging, runs the drag block under the state's mutex with
            // UserInput priority in a child scope, then clears the flag.
            25 -> {
                val state = first as DraggableState
                when (label) {
                    0 -> {
                    ResultChecks.throwOnFailure(result)
                        state.isDragging.value = true
                    val mutex = state.mutex
                    val dragScope = state.dragScope
                    val block = second as DragBlock

                        label = 1
                    val mutate = MutateBlock(MutationPriority.UserInput,mutex,block,dragScope, null)
                        if (Coroutines.coroutineScope(mutate, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED

                }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }

                }
                // Reached only after the block finishes without error; an exception skips this
                // reset.
                state.isDragging.value = false
                return Unit
            }
            // Auto-dismisses a snackbar entry. It computes a display timeout, possibly adjusted by
            // the accessibility manager, waits it out, then resumes the entry's continuation with
            // Dismissed if it is still incomplete.
            26 -> {
                val entry = first as SnackbarEntry?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        if (entry == null) return Unit
                        val helper = second as AccessibilityHelper?
                        val tFinal = when (
                            EnumSupport.ordinalOf(1)
                        ) {
                            0 -> 4_000L
                            1 -> 10_000L
                            2 -> Long.MAX_VALUE
                            else -> {Errors.noWhenBranchMatched()
                                return null
                            }
                        }
                        var timeout = Long.MAX_VALUE
                        if (helper != null) {
                            val manager = (helper as AccessibilityHelperImpl).manager
                            // Adjustment happens only for durations that fit in an Int on Android
                            // Q or newer; otherwise the computed duration is used as is.
                            // Long.MAX_VALUE is never narrowed.
                            if (tFinal < 2_147_483_647L && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                val recommended = AccessibilityCompat.INSTANCE.recommendedTimeout(manager,
                                    tFinal.toInt(), 3)
                                // For example, 4_000 on Q could come back as 8_000 and be used; an
                                // answer of Int.MAX_VALUE leaves the wait unbounded.
                                if (recommended != Int.MAX_VALUE) timeout = recommended.toLong()
                            } else timeout = tFinal
                        } else timeout = tFinal
                        label = 1

                        if (CoroutineSupport.delay(timeout, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultChecks.throwOnFailure(result)

                    else -> {Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Non-null here, because a null entry returned at label 0 before any suspension.
                val b = entry!!.continuation
                // Checks the state first, so an entry already completed elsewhere is not resumed a
                // second time.
                if (b.state() is Incomplete) b.resume(DismissResult.Dismissed)
                return Unit
            }
            27 -> {
                // Case 27's body lives in runSuspend.
                return runSuspend(result)
            }
            // Loops a PointerBlock for the PointerNode once per gesture on the pointer scope.
            28 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val j = first as PointerScope
                        val q = PointerBlock(second as PointerNode, null)
                        label = 1
                        return if (Gestures.awaitEachGesture(
                                j,
                                q,
                                this
                            ) === COROUTINE_SUSPENDED
                        ) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> ResultChecks.throwOnFailure(result)

                    else -> {Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                // Case 29: collects the source's interactions into a new InteractionList through a
                // collector built with the integer 3 and bound to the InteractionState; reports
                // suspension whatever collect returned.
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val k = second as InteractionState
                        val j = first as InteractionSource
                        label = 1
                        val si = InteractionList()
                        val a = j.interactions
                        val ls = InteractionCollector(
                            si,
                            3,
                            k
                        )
                        SharedEventFlow.collect(a, ls, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> ResultChecks.throwOnFailure(result)

                    else -> {Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }

    }
}
