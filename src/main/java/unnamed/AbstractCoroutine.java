/*
 * Base for a coroutine that is at once a job, a continuation and a scope. The constructor links it
 * to the parent job and builds the single context it exposes. dispatchMode starts a two-argument
 * block in one of several ways, and results that reach this coroutine go through resumeWith into
 * tryMakeCompleting. The finished state is then split by onCompletionValue into onCancelled for
 * exceptional outcomes and onValue otherwise; both do nothing unless a subclass overrides them.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ThreadContextKt;

public abstract class AbstractCoroutine extends JobBase implements Continuation, CoroutineScope {
    public final CoroutineContext context;

    /**
     * The parent's Job, if any, is registered first. plus(this) then puts this coroutine under the
     * Job key, so the stored context keeps the parent's other elements but replaces its job with
     * this one.
     */
    public AbstractCoroutine(CoroutineContext parentContext, boolean active) {
        super(active);
        this.initParentJob(parentContext.get(Job.Key));
        this.context = parentContext.plus(this);
    }

    @Override
    public final String cancellationMessage() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void installHandler(CompletionHandle handle) {
        // Only the handle's cause is used, and it is passed to the context's coroutine exception
        // handling.
        CoroutineExceptionHandlerKt.handleCoroutineException(this.context, handle.getCause());
    }

    @Override
    public final void onCompletionValue(Object value) {
        if (value instanceof CompletedExceptionally) {
            final CompletedExceptionally ex = (CompletedExceptionally) value;
            // The second argument is true when the handled flag, read through the
            // CompletedExceptionally.handled updater, is nonzero.
            this.onCancelled(ex.cause, CompletedExceptionally.handled.get(ex) != 0);
        } else {
            this.onValue(value);
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final CoroutineContext getParentContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        Object value = result;
        Throwable exception = value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
        // A failed result is wrapped in a CompletedExceptionally marked as unhandled; any other result is
        // passed through as the value.
        Object maybeExceptional = tryMakeCompleting(exception != null ? new CompletedExceptionally(exception, false) : value);
        // While children are still running, the completion stays pending and nothing more happens
        // here; otherwise completeWith finishes with the state that tryMakeCompleting returned.
        if (maybeExceptional == JobSupportKt.COMPLETING_WAITING_CHILDREN) {
            return;
        }
        completeWith(maybeExceptional);
    }

    public void onCancelled(Throwable cause, boolean handled) {
    }

    public void onValue(Object value) {
    }

    public final void dispatchMode(int mode, AbstractCoroutine receiver, Function2 block) {
        switch (mode) {
            // Mode 0 creates, intercepts and resumes the block with Unit through the standard
            // library. Mode 1 starts nothing. Mode 2 does those same steps written out. Mode 3
            // runs the block at once on the current thread.
            case 0:
                ContinuationKt.startCoroutine(block, receiver, this);
                return;

            case 1:
                return;

            case 2:
                IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, this)).resumeWith(Unit.INSTANCE);
                return;

            case 3: {
                Object outcome;
                try {
                    CoroutineContext ctx = this.context;
                    // The context's thread-local elements are installed only for the call to block
                    // and are restored in finally, so they are undone whether the block returns,
                    // suspends or throws; a throw is resumed into this coroutine as a failed
                    // result.
                    final Object updateState = ThreadContextKt.updateThreadContext(ctx, null);
                    try {
                        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                        outcome = block.invoke(receiver, this);
                    } finally {
                        ThreadContextKt.restoreThreadContext(ctx, updateState);
                    }
                } catch (final Throwable failure) {
                    this.resumeWith(ResultKt.createFailure(failure));
                    return;
                }
                // A block that suspended resumes this coroutine later through its continuation, so
                // only an immediate value is passed on here.
                if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    this.resumeWith(outcome);
                }
                return;
            }

            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
