package unnamed;

import android.view.WindowInsets;

/**
 * Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback as a view keeps it: dispatchMode
 * 0 stops the dispatch at this view, 1 goes on to its children.
 */
public class InsetsAnimationState {
    public final int dispatchMode;
    public final InsetsControlState controller = new InsetsControlState();
    public WindowInsets insets;
    public boolean animating;
    public boolean deferred;
    public InsetsAnimation prepared;

    public InsetsAnimationState(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    /**
     * Records the animation; the library's default onPrepare does nothing.
     */
    public void onPrepare(InsetsAnimation animation) {
        prepared = animation;
    }
}
