/*
 * Draws a status panel as a Compose content lambda. Each invoke emits one column node painted in
 * the surface colour behind the status shape, and places an AnimatedVisibility inside it. Whether
 * the content shows depends on the reader model's overlay flag, text and stop state, and on the
 * running state. The failed, ready, listening and finished states are passed on to StatusBody,
 * which draws what is shown. Entering fades in and grows over 1200 ms; exiting fades and shrinks
 * over 5000 ms.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedStatusContent implements Function2 {

    /**
     * Supplies the overlay flag, text and stop state that decide visibility, and is passed on to
     * StatusBody.
     */
    public final ReaderViewModel model;

    /**
     * Read only for visibility: while true, the panel stays shown even with the overlay on and
     * text loaded.
     */
    public final MutableState running;

    /**
     * This and the next three states are passed unchanged to StatusBody; this class never reads
     * them.
     */
    public final MutableState failed;

    public final MutableState ready;

    public final MutableState listening;

    public final MutableState finished;

    public AnimatedStatusContent(ReaderViewModel model, MutableState running, MutableState failed, MutableState ready, MutableState listening, MutableState finished) {
        this.model = model;
        this.running = running;
        this.failed = failed;
        this.ready = ready;
        this.listening = listening;
        this.finished = finished;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        BoxAlign center = Alignment.Center;
        BoxAlign bottomCenter = Alignment.BottomCenter;
        BoxAlign topCenter = Alignment.TopCenter;
        Composer composer = (Composer) obj;
        // Compose skip check: when the low two bits of the changed flags equal 2 and the composer
        // allows skipping, the earlier output is kept and nothing below runs.
        if ((((Integer) num).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surface;
            PanelShape shape = PanelShape.status;
            // The surface colour is read from the current colour scheme on every composition, so a
            // theme change repaints the panel.
            Modifier modifier = ComposeUtils.withInsets(androidx.compose.foundation.BackgroundKt.background(Modifier.Companion, color, shape), new InsetSides(3, 6));
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
            Function0 nodeFactory = NodeOps.Constructor;
            // Emits the column node. A new node is created only while the composer is inserting;
            // otherwise the existing one is reused. Its measure policy, locals and modifier are
            // written after this choice.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeOps.SetMeasurePolicy, column);
            Updater.set(composer, NodeOps.SetResolvedCompositionLocals, locals);
            Function2 setKeyHash = NodeOps.SetCompositeKeyHash;
            // The composite key hash is written only on first insertion or when the remembered
            // hash differs from the current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeOps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, NodeOps.SetModifier, materialized);
            ReaderViewModel readerViewModel = this.model;
            // Shown when any one holds: overlay disabled, no text, reading stopped, or running
            // true. Example: overlay on, text present, not stopped and running false give false,
            // so the panel animates out.
            boolean visible = !((Boolean) readerViewModel.overlayEnabled.getValue()).booleanValue() || !readerViewModel.hasText() || readerViewModel.isStopped() || ((Boolean) this.running.getValue()).booleanValue();
            // Entering combines a fade-in with a size change, both timed at 1200 ms.
            EnterTransition enter = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(1200, 6, null), 2);
            TweenSpec enterTween = AnimationSpecKt.tween(1200, 6, null);
            VerticalAlignment expandFrom = Alignment.Bottom;
            SizeMappers growth = SizeMappers.fullHeight;
            VerticalAlignment top = Alignment.Top;
            // Map the vertical expand origin to a box alignment
            BoxAlign enterAlignment = Intrinsics.areEqual(expandFrom, top) ? topCenter : Intrinsics.areEqual(expandFrom, expandFrom) ? bottomCenter : center;
            // The entering size change grows through fullHeight. The anchor above is topCenter
            // only if the expand origin equals Alignment.Top, and bottomCenter otherwise, because
            // the second comparison is true for any value.
            TimeMapper enterSize = new TimeMapper(growth, 0);
            EnterTransition enterTransition = enter.plus(new EnterTransition(new TransitionData(null, new SizeChange(enterAlignment, enterSize, enterTween), null, 59)));
            FiniteAnimationSpec fadeSpec = AnimationSpecKt.tween(5000, 6, null);
            // 2 & 1 is 0, so the condition is false and the fade-out uses the 5000 ms tween rather
            // than the spring.
            FiniteAnimationSpec fadeOutSpec = (2 & 1) != 0 ? AnimationSpecKt.spring(5, null) : fadeSpec;
            ExitTransition exit = new ExitTransition(new TransitionData(new Fade(fadeOutSpec), null, null, 62));
            TweenSpec exitTween = AnimationSpecKt.tween(5000, 6, null);
            ShrinkMappers shrink = ShrinkMappers.zeroHeight;
            BoxAlign exitAlignment = center;
            // The exit anchor follows the same rule as the enter anchor, so both animations pin to
            // the same edge.
            if (Intrinsics.areEqual(expandFrom, top)) {
                exitAlignment = topCenter;
            } else if (Intrinsics.areEqual(expandFrom, expandFrom)) {
                exitAlignment = bottomCenter;
            }
            // Exiting shrinks toward zeroHeight over 5000 ms, alongside the 5000 ms fade.
            TimeMapper exitSize = new TimeMapper(shrink, 1);
            // StatusBody is wrapped by ComposableFactory.lambda with a fixed key and receives the
            // model and the four result states.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, null, enterTransition, exit.plus(new ExitTransition(new TransitionData(null, new SizeChange(exitAlignment, exitSize, exitTween), null, 59))), null, ComposableFactory.lambda(1229365958, new StatusBody(readerViewModel, this.failed, this.ready, this.listening, this.finished), composer), composer, 200064);
            // Closes the column node opened by startReusableNode; the two calls must stay paired.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

}
