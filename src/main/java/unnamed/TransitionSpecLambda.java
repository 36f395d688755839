/*
 * Supplies fade settings for an enter or exit transition from the captured EnterTransition and
 * ExitTransition data. Kind 0 maps a transition segment to the animation spec to use. Any other
 * kind maps an EnterExitState to a target float. Both read data.fade from the captured transitions
 * and fall back when it is null.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Lambda;

public final class TransitionSpecLambda extends Lambda implements LambdaFunction {
    /**
     * 0 selects the spec lookup; every other value selects the mapping from state to float.
     */
    public final int kind;
    public final EnterTransition enterHolder;
    public final ExitTransition exitHolder;

    public TransitionSpecLambda(EnterTransition enterHolder, ExitTransition exitHolder, int i) {
        super(1);
        this.kind = i;
        this.enterHolder = enterHolder;
        this.exitHolder = exitHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        EnterTransition enterHolder = this.enterHolder;
        ExitTransition exitHolder = this.exitHolder;
        switch (i) {
            case 0: {
                SegmentImpl transitionState = (SegmentImpl) obj;
                EnterExitState enterExitState = EnterExitState.PreEnter;
                EnterExitState enterExitState2 = EnterExitState.Visible;
                FiniteAnimationSpec spec;
                // PreEnter to Visible uses the enter spec and Visible to PostExit the exit spec.
                // Missing data, or any other change, falls back to EnterExitTransitionKt.DefaultAlphaAndScaleSpring.
                if (transitionState.isTransitioningTo(enterExitState, enterExitState2)) {
                    Fade fade = enterHolder.data.fade;
                    if (fade != null) {
                        // A fade with a null spec also falls back, so the spring is used whenever
                        // either the fade or its spec is missing.
                        spec = fade.animationSpec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = EnterExitTransitionKt.DefaultAlphaAndScaleSpring;
                } else if (transitionState.isTransitioningTo(enterExitState2, EnterExitState.PostExit)) {
                    Fade fade2 = exitHolder.data.fade;
                    if (fade2 != null) {
                        spec = fade2.animationSpec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = EnterExitTransitionKt.DefaultAlphaAndScaleSpring;
                } else {
                    spec = EnterExitTransitionKt.DefaultAlphaAndScaleSpring;
                }
                return spec;
            }
            default: {
                // Ordinal 1 always gives 1. Ordinals 0 and 2 give 0, or 1 when the enter (0) or
                // exit (2) data is null. Other ordinals throw NoWhenBranchMatchedException.
                int ordinal = ((EnterExitState) obj).ordinal();
                float f = 0.0F;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        if (exitHolder.data.fade == null) {
                            f = 1.0F;
                        }
                    } else {
                        f = 1.0F;
                    }
                } else if (enterHolder.data.fade == null) {
                    f = 1.0F;
                }
                return f;
            }
        }
    }
}
