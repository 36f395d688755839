/*
 * Builds a key-event modifier during composition. A KeyPressState and a PendingBinding are
 * remembered in consecutive slots so they survive recomposition. A KeyEventProcessor is then built
 * from the captured fields plus those two objects. A bound reference to its process method is
 * remembered and handed to onKeyEvent. The three rememberedValue reads must keep their order,
 * since each one reads the next slot of the same group.
 */
package unnamed;

import androidx.compose.ui.input.key.KeyInputModifierKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class KeyEventInputComposable extends Lambda implements Function3 {
    public final ScopeRef scope;
    public final ViewHandler handler;
    public final ConfigRef config;
    public final boolean isEnabled;
    public final boolean isReadOnly;
    public final KeyHandlerRef keyHandler;
    public final FocusStateRef focusState;
    public final LambdaFunction processor;
    public final int flags;

    public KeyEventInputComposable(ScopeRef scope, ViewHandler handler, ConfigRef config, boolean isEnabled, boolean isReadOnly, KeyHandlerRef keyHandler, FocusStateRef focusState, LambdaFunction processor, int flags) {
        super(3);
        this.scope = scope;
        this.handler = handler;
        this.config = config;
        this.isEnabled = isEnabled;
        this.isReadOnly = isReadOnly;
        this.keyHandler = keyHandler;
        this.focusState = focusState;
        this.processor = processor;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();

        // Opens the group that holds the three remembered slots; the end call just before
        // returning closes it, and the two must stay paired.
        composer.startReplaceGroup(851809892);

        Object rememberedState = composer.rememberedValue();

        Session empty = CompositionSentinels.EMPTY;

        // The sentinel means the slot was never written, so the state is created only on first
        // composition and reused afterwards.
        if (rememberedState == empty) {

            rememberedState = new KeyPressState();

            composer.updateRememberedValue(rememberedState);
        }

        final KeyPressState keyState = (KeyPressState) rememberedState;

        Object rememberedBinding = composer.rememberedValue();

        if (rememberedBinding == empty) {

            rememberedBinding = new PendingBinding();

            composer.updateRememberedValue(rememberedBinding);
        }

        final PendingBinding bindResult = (PendingBinding) rememberedBinding;

        // The processor is rebuilt on every call, so whether the stored reference is replaced
        // depends only on changedInstance comparing it with the previous one.
        KeyEventProcessor keyProcessor = new KeyEventProcessor(this.scope, this.handler, this.config, this.isEnabled, this.isReadOnly, keyState, this.keyHandler, this.focusState, bindResult, this.processor, this.flags);

        // The handler reference is rebuilt whenever the processor instance changes.
        boolean processorChanged = composer.changedInstance(keyProcessor);

        Object rememberedHandler = composer.rememberedValue();

        // An empty slot also forces creation, which covers the first composition, when no
        // reference has been stored yet.
        if (processorChanged || rememberedHandler == empty) {

            BoundMethodReference reference = new BoundMethodReference(1, keyProcessor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 6);

            composer.updateRememberedValue(reference);

            rememberedHandler = reference;
        }

        LambdaFunction onKey = (LambdaFunction) (ReflectedFunction) rememberedHandler;

        Modifier composed = KeyInputModifierKt.onKeyEvent(Modifier.Companion, onKey);

        composer.end(false);

        return composed;
    }
}
