/*
 * Builds the default spring specs once, at class initialization, and shares them as static finals.
 * fadeIn wraps a Fade in TransitionData inside an EnterTransition.
 */
package unnamed;

import java.util.Map;

public abstract class EnterExitTransitionKt {
    public static final SpringSpec DefaultAlphaAndScaleSpring;
    public static final SpringSpec DefaultOffsetAnimationSpec;
    public static final SpringSpec DefaultSizeAnimationSpec;

    static {
        TwoWayConverter marker = VectorConvertersKt.FloatToVector;
        DefaultAlphaAndScaleSpring = AnimationSpecKt.spring(5, null);
        Map thresholds = VisibilityThresholdsKt.visibilityThresholdMap;
        // The offset and size specs take their visibility thresholds from PackedInts.pack(1, 1)
        // and PackedInts.pack(1, 1).
        long offsetThreshold = PackedInts.pack(1, 1);
        DefaultOffsetAnimationSpec = AnimationSpecKt.spring(1, new IntOffset(offsetThreshold));
        long sizeThreshold = PackedInts.pack(1, 1);
        DefaultSizeAnimationSpec = AnimationSpecKt.spring(1, new IntSize(sizeThreshold));
    }

    public static EnterTransition fadeIn(FiniteAnimationSpec animationSpec, int flags) {
        // With bit 0 of flags set, animationSpec is ignored and a fresh spring(5, null) is used instead.
        FiniteAnimationSpec initial = (flags & 1) != 0 ? AnimationSpecKt.spring(5, null) : animationSpec;
        // Only the fade part of TransitionData is set, and the two arguments after it are null. A
        // new EnterTransition is made on every call, and with flags 0 the caller's spec is kept as
        // given.
        return new EnterTransition(new TransitionData(new Fade(initial), null, null, 62));
    }
}
