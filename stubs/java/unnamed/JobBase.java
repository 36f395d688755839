package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for kotlinx.coroutines' JobSupport (kotlinx-coroutines-core) under the renamed members
 * that the copied AbstractCoroutine calls. Its state is a real CompletableJob, a child of the
 * parent job when there is one.
 */
public abstract class JobBase implements EffectOutcome {
    public CompletableJob job;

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

    public abstract Effect getParentContext();

    /** Completes the job with the value; the result goes on to completeWith. */
    public final Object tryMakeCompleting(Object value) {
        if (value instanceof FailedOutcome) {
            this.job.completeExceptionally(((FailedOutcome) value).cause);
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
}
