package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for kotlinx.coroutines' JobSupport (kotlinx-coroutines-core) under the renamed members
 * that the copied AbstractCoroutine calls. Its state is a real CompletableJob, a child of the
 * parent job when there is one.
 */
public abstract class JobBase implements CoroutineContext.Element {
    public CompletableJob job;

    /**
     * The active flag is ignored: the job made here is always active, whereas JobSupport created
     * with active false starts in the new state until it is started.
     */
    public JobBase(boolean active) {
        this.job = JobKt.Job((Job) null);
    }

    public final void initParentJob(Job parent) {
        if (parent != null) {
            this.job = JobKt.Job(parent);
        }
    }

    public String cancellationMessage() {
        return "Job was cancelled";
    }

    public void installHandler(CompletionHandle handle) {
    }

    public void onCompletionValue(Object value) {
    }

    public abstract CoroutineContext getParentContext();

    /** Completes the job with the value; the result goes on to completeWith. */
    public final Object tryMakeCompleting(Object value) {
        if (value instanceof CompletedExceptionally) {
            this.job.completeExceptionally(((CompletedExceptionally) value).cause);
        } else {
            this.job.complete();
        }
        return value;
    }

    public final void completeWith(Object value) {
        onCompletionValue(value);
    }

    @Override
    public final Key getKey() {
        return Job.Key;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public Element get(Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }
}
