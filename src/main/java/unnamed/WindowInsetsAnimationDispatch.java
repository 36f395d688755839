/*
 * Walks a View tree depth first to deliver the prepare, insets, progress and end calls of an
 * insets animation to callbacks stored as a view tag. Each walk fetches a view's callback through
 * getCallback, acts on it, then recurses into the children of a ViewGroup. A callback with
 * dispatchMode 0 stops prepare, progress and end at its view, while the insets walk always reaches
 * every descendant.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.aloudreader.R;

/**
 * Dispatch insets animations to all listening Views in the View tree.
 */
public final class WindowInsetsAnimationDispatch extends AnimationBase {
    public static void dispatchPrepare(InsetsAnimation animation, View view) {
        final InsetsAnimationState callback = getCallback(view);
        if (callback != null) {
            callback.onPrepare(animation);
            // onPrepare runs before the mode check, so a callback that stops the walk still
            // receives the call itself.
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchPrepare(animation, viewGroup.getChildAt(i));
            }
        }
    }

    public static final void dispatchInsets(View view, WindowInsets insets, boolean z) {
        boolean z2;
        final InsetsAnimationState callback = getCallback(view);
        if (callback != null) {
            callback.insets = insets;
            // The first callback met with z false is marked animating and deferred. Descendant
            // callbacks keep being marked only when its mode is nonzero; mode 0 passes true down,
            // so later callbacks then only get the insets.
            if (!z) {
                z = true;
                callback.animating = true;
                callback.deferred = true;
                if (callback.dispatchMode == 0) {
                    z2 = z;
                } else {
                    z2 = false;
                }
            } else {
                z2 = true;
            }
        } else {
            z2 = z;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchInsets(viewGroup.getChildAt(i), insets, z2);
            }
        }
    }

    public static final void dispatchProgress(View view, InsetsSnapshot mask) {
        final InsetsAnimationState callback = getCallback(view);
        if (callback != null) {
            InsetsControlState controller = callback.controller;
            InsetsControlState.applyInsets(controller, mask);
            // Once a controller reports overridden, every descendant gets InsetsSnapshot.NONE
            // instead of this mask.
            if (controller.overridden) {
                mask = InsetsSnapshot.NONE;
            }
            if (callback.dispatchMode == 0) {
                // This callback stops dispatch to descendants.
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchProgress(viewGroup.getChildAt(i), mask);
            }
        }
    }

    public static final void dispatchEnd(View view) {
        InsetsAnimationState callback = getCallback(view);
        if (callback != null) {
            // Cleared before the mode check, so a callback that stops the walk still has animating
            // reset.
            callback.animating = false;
            if (callback.dispatchMode == 0) {
                // This callback stops dispatch to descendants.
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchEnd(viewGroup.getChildAt(i));
            }
        }
    }

    public static InsetsAnimationState getCallback(View view) {
        // Returns null when the tag is missing or is not a CallbackTag.
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof CallbackTag) {
            return ((CallbackTag) tag).callback;
        } else {
            return null;
        }
    }

    public static final InsetsInterpolator SPRING = new InsetsInterpolator();
    public static final PathInterpolator FAST_OUT_SLOW_IN = new PathInterpolator(
            0.0f,
            1.1f,
            0.0f,
            1.0f);
    public static final DecelerateInterpolator DECELERATE = new DecelerateInterpolator();

    /**
     * Both values go unchanged to AnimationBase.
     */
    public WindowInsetsAnimationDispatch(Interpolator interpolator, long duration) {
        super(interpolator, duration);
    }
}
