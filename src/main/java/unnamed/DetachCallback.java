/*
 * Ties a job to a view's attachment: when the view leaves its window, the listener unregisters
 * itself and cancels the job.
 */
package unnamed;

import android.view.View;

public final class DetachCallback implements View.OnAttachStateChangeListener {
    public final WorkHandle job;
    public final View view;

    public DetachCallback(View view, WorkHandle job) {
        this.view = view;
        this.job = job;
    }

    @Override
    public void onViewAttachedToWindow(View view) {}

    @Override
    public void onViewDetachedFromWindow(View view) {
        this.view.removeOnAttachStateChangeListener(this);
        this.job.cancel();
    }
}
