/*
 * Gathers small standalone helpers for layout, drawing and Compose use. These compute horizontal
 * offsets and radii, check size and step arguments, and find an owner by walking up the parents of
 * a view. They also pack floats into longs and test them, read string resources, invalidate
 * layout, and make snapshot int state. drawSuspended runs a suspending block through the nearest
 * coordinator ancestor and hands COROUTINE_SUSPENDED back to its caller unchanged. None of the
 * helpers keep state between calls.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.sequences.SequencesKt;

public abstract class ComposeUtilsKt {
    public static final Rect measureOffset(
            DrawContext drawContext,
            int totalItems,
            TextLayout textLayout,
            AnimationSpec animationSpec,
            boolean reverse,
            int showIndex) {
        // With no animationSpec the base is Rect.ZERO, so start is 0.
        Rect animatedBounds = animationSpec != null
                ? animationSpec.transform(textLayout.paragraphs.boundsOf(totalItems)) : Rect.ZERO;

        float start = animatedBounds.left;
        int scaledPx = drawContext.roundToPx(Dimens.value);

        // With reverse, the span is mirrored against showIndex. For start 5, scaledPx 2 and
        // showIndex 100 it gives 93 and 95, and without reverse it gives 5 and 7.
        return Rect.copy(
                animatedBounds,
                reverse
                        ? showIndex - start - scaledPx
                        : start,
                reverse
                        ? showIndex - start
                        : scaledPx + start, 0.0f,
                10
        );
    }

    public static final void requireSizeAndStep(int size, int step) {
        // If either value is not positive, an IllegalArgumentException carries the message.
        if (size > 0 && step > 0) {
            return;
        }

        String message;
        // When the two values are equal, only size appears in the message; otherwise the message
        // names both values.
        if (size != step) {
            message = "Both size " + size + " and step " + step + " must be greater than zero.";
        } else {
            message = "size " + size + " must be greater than zero.";
        }

        throw new IllegalArgumentException(message);
    }

    public static final Viewish findComposeView(View node) {
        // The sequence starts with node itself and then follows Lookups.PARENT upward. It keeps
        // the first non-null Lookups.OWNER result, or returns null once the chain ends.
        return SequencesKt.firstOrNull(
                SequencesKt.mapNotNull(SequencesKt.generateSequence(node, Lookups.PARENT), Lookups.OWNER));
    }

    public static final float computeRadius(DrawContext drawContext, boolean shouldOffsetRadius, long size) {
        // The radius is half of what MathUtils.sqrt returns for the width and height pair. With
        // shouldOffsetRadius set, it also gets the toPx value of 10 added.
        float radius = MathUtils.sqrt(Vec2.of(Size.width(size), Size.height(size))) / 2.0f;
        return shouldOffsetRadius ? drawContext.toPx(10.0f) + radius
                : radius;
    }

    public static final long toPackedDouble(double d) {
        // The base value sets bit 32, so the result carries the float bits in the low word and 1
        // in the high word. For that reason isUnspecifiedValue returns false for it.
        return packFloat(4294967296L, (float) d);
    }

    public static final long toPackedInt(int i) {
        return packFloat(4294967296L, i);
    }

    public static final String stringResource(int id, Composer composer) {
        composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources().getString(id);
    }

    public static final void requestLayout(DrawModifierNode host) {
        NodeLayouts.layoutNodeOf(host).invalidate();
    }

    /**
     * Only bits 32 to 39 are tested, so the low word does not affect the result.
     */
    public static final boolean isUnspecifiedValue(long j) {
        return (j & 0xff00000000L) == 0L;
    }

    public static final MutableIntState newIntHolder(int i) {
        return SnapshotIntStateKt.mutableIntStateOf(i);
    }

    // Stores the float's raw bits in the low 32 bits of the given value.
    public static final long packFloat(long j, float f) {
        long packed = j | Float.floatToIntBits(f) & 0xFFFFFFFFL;
        return packed;
    }

    public static final Object drawSuspended(Host host, Rect local, ContinuationImpl completion) {
        // A detached host returns at once, without looking up a coordinator or running the block.
        if (!((NodeBase) host).nodeState.isAttached) return Unit.INSTANCE;

        Coordinator scope = NodeLayouts.coordinatorOf(host);

        Coordinator coordinator;
        if (!((NodeBase) host).nodeState.isAttached) {
            coordinator = null;
        } else {
            Coordinator found = (Coordinator) TraversableNodeKt.findNearestAncestor(host, Keys.COORDINATOR_KEY);
            // If no ancestor carries COORDINATOR_KEY, a DefaultCoordinator wrapping the host is
            // used instead.
            coordinator = found == null ? new DefaultCoordinator(host) : found;
        }

        if (coordinator == null) return Unit.INSTANCE;

        Object object = coordinator.run(scope, new SuspendBlock(local, 14, scope), completion);
        // A suspension marker from the coordinator is passed up so the caller suspends too; any
        // other result becomes Unit.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED
                ? object : Unit.INSTANCE;
    }

    public static final double longToDouble(long v) {
        // The value is split into its low 11 bits and the bits above them, which are shifted
        // without sign. As a result, negative inputs come out as large unsigned values, and -1
        // gives about 1.8e19.
        return (double) (v & 2047) + ((double) (v >>> 11) * 2048.0d);
    }
}
