package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Lambda;

/**
 * kind 0 picks an animation spec for a state change; any other kind maps an enter/exit state to a
 * float.
 */
public final class TransitionSpecLambda extends Lambda implements LambdaFunction {
    public final int kind;
    public final vw enterHolder;
    public final ux exitHolder;

    public TransitionSpecLambda(vw enterHolder, ux exitHolder, int i) {
        super(1);
        this.kind = i;
        this.enterHolder = enterHolder;
        this.exitHolder = exitHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        vw enterHolder = this.enterHolder;
        ux exitHolder = this.exitHolder;
        switch (i) {
            case 0: {
                tm1 transitionState = (tm1) obj;
                mw enterExitState = mw.PreEnter;
                mw enterExitState2 = mw.Visible;
                uy spec;
                // PreEnter to Visible uses the enter spec and Visible to PostExit the exit spec.
                // Missing data, or any other change, falls back to EnterExitTransitionKt.a.
                if (transitionState.a(enterExitState, enterExitState2)) {
                    xx transitionData = enterHolder.a.a;
                    if (transitionData != null) {
                        spec = transitionData.a;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = EnterExitTransitionKt.a;
                } else if (transitionState.a(enterExitState2, mw.PostExit)) {
                    xx transitionData2 = exitHolder.a.a;
                    if (transitionData2 != null) {
                        spec = transitionData2.a;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = EnterExitTransitionKt.a;
                } else {
                    spec = EnterExitTransitionKt.a;
                }
                return spec;
            }
            default: {
                // Ordinal 1 always gives 1. Ordinals 0 and 2 give 0, or 1 when the enter (0) or
                // exit (2) data is null. Other ordinals throw NoWhenBranchMatchedException.
                int ordinal = ((mw) obj).ordinal();
                float f = 0.0F;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        if (exitHolder.a.a == null) {
                            f = 1.0F;
                        }
                    } else {
                        f = 1.0F;
                    }
                } else if (enterHolder.a.a == null) {
                    f = 1.0F;
                }
                return f;
            }
        }
    }
}
