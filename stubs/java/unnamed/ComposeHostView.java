/*
 * Runs a live Compose runtime without Compose UI: each view builds its own Recomposer, coroutine
 * scope and Choreographer-driven BroadcastFrameClock, whereas Compose UI shares one recomposer per
 * window. Its applier builds a bare UiNode tree that nothing measures or draws. setContent
 * provides only the context local, not the configuration, view, lifecycle and saveable-state
 * locals that Compose UI's setContent also provides.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for Compose's AndroidComposeView (ui): the Android view that owns a composition on the
 * real runtime. Its recomposer runs on the main dispatcher with a frame clock that Choreographer
 * frames drive, and snapshot writes are sent on at the next main-looper turn, so a state write
 * recomposes what read it. The composition builds a tree of UiNode; nothing is drawn, but the
 * tree can be printed, a clickable node found by its text and clicked, text typed into a field
 * and a slider moved.
 */
public class ComposeHostView extends FrameLayout implements Viewish {
    private boolean notificationsPending;
    private androidx.compose.runtime.snapshots.ObserverHandle writeObserver;

    /** Callbacks to run once the current changes are applied. */
    public final CallbackList pendingActions = new CallbackList();
    public final UiNode root = new UiNode();
    /** LocalContext: the host's context (the activity), provided to the whole composition. */
    public static final ProvidableCompositionLocal LOCAL_CONTEXT = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    private final BroadcastFrameClock clock;
    private final Recomposer recomposer;
    private final Composition composition;
    private final CoroutineScope scope;
    private boolean framePending;

    public ComposeHostView(Context context) {
        super(context);
        root.kind = "Root";
        observeSnapshotWrites();
        clock = new BroadcastFrameClock(() -> {
            scheduleFrame();
            return Unit.INSTANCE;
        });
        CoroutineContext effects = Dispatchers.getMain().plus(clock);
        recomposer = new Recomposer(effects);
        scope = CoroutineScopeKt.CoroutineScope(effects);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (receiver, continuation) -> recomposer.runRecomposeAndApplyChanges((Continuation) continuation));
        composition = CompositionKt.Composition(new NodeApplier(), recomposer);
    }

    /** The bounds of the focused composable; the UI stand-in lays nothing out, so there are none. */
    public BoundsRect focusedRect() {
        return null;
    }

    /** Composes content, a composable function of the composer and its changed flags. */
    public void setContent(Function2 content) {
        composition.setContent(new RootContent(getContext(), content));
    }

    /** Ends the composition and its recomposer. */
    public void dispose() {
        writeObserver.dispose();
        composition.dispose();
        recomposer.cancel();
        CoroutineScopeKt.cancel(scope, null);
    }

    /** The composed tree, one line a node. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        for (UiNode child : root.children) {
            child.print(out, 0);
        }
        return out.toString();
    }

    /** The nodes with a click, best match for the text first: their text equal, then containing it. */
    public List<UiNode> clickable(String text) {
        List<UiNode> exact = new ArrayList<>();
        List<UiNode> partial = new ArrayList<>();
        List<UiNode> disabled = new ArrayList<>();
        for (UiNode node : root.flatten(new ArrayList<>())) {
            Clickable clickable = node.element(Clickable.class);
            if (clickable != null) {
                String all = node.allText();
                if (!all.contains(text)) {
                    continue;
                }
                if (clickable instanceof ClickElement && !((ClickElement) clickable).enabled) {
                    disabled.add(node);
                } else if (all.equals(text)) {
                    exact.add(node);
                } else {
                    partial.add(node);
                }
            }
        }
        exact.addAll(partial);
        exact.addAll(disabled);
        return exact;
    }

    /** Clicks the node with a click whose text is (or holds) the given text: whether there was one. */
    public boolean click(String text) {
        List<UiNode> nodes = clickable(text);
        if (nodes.isEmpty()) {
            return false;
        }
        nodes.get(0).element(Clickable.class).click();
        return true;
    }

    /**
     * Types text into the text field whose label holds the given field text: its key input gets the
     * key presses of the text, as from a keyboard. Whether there was such a field.
     */
    public boolean type(String field, String text) {
        for (UiNode node : root.flatten(new ArrayList<>())) {
            for (Object element : node.modifier.elements()) {
                if (element instanceof ModifierElement && ((ModifierElement) element).kind.equals("onKeyEvent")
                        && node.allText().contains(field)) {
                    Function1 onKey = (Function1) ((ModifierElement) element).values[0];
                    for (KeyEvent event : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) {
                        onKey.invoke(event);
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /** Moves the slider nearest to the text (in the smallest part of the tree holding both) to the value: whether there was one. */
    public boolean slide(String text, float value) {
        SliderElement nearest = null;
        int nearestSize = Integer.MAX_VALUE;
        for (UiNode node : root.flatten(new ArrayList<>())) {
            List<UiNode> part = node.flatten(new ArrayList<>());
            if (part.size() < nearestSize && node.allText().contains(text)) {
                for (UiNode inner : part) {
                    if (inner.element(SliderElement.class) != null) {
                        nearest = inner.element(SliderElement.class);
                        nearestSize = part.size();
                        break;
                    }
                }
            }
        }
        if (nearest != null) {
            nearest.onValueChange.invoke(value);
        }
        return nearest != null;
    }

    private void scheduleFrame() {
        if (framePending) {
            return;
        }
        framePending = true;
        Choreographer.getInstance().postFrameCallback(frameTimeNanos -> {
            framePending = false;
            clock.sendFrame(frameTimeNanos);
        });
    }

    /** As Compose's GlobalSnapshotManager: writes to state outside composition are sent on at the next main-looper turn. */
    /** State written outside a composition is applied, so that what read it recomposes. */
    private void observeSnapshotWrites() {
        Handler main = new Handler(Looper.getMainLooper());
        // Each view registers its own observer and removes it in dispose, while Compose's
        // GlobalSnapshotManager registers one for the whole process and keeps it; the pending
        // flag, read and set under this view's lock, folds a burst of writes into one posted
        // sendApplyNotifications.
        writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            synchronized (this) {
                if (!notificationsPending) {
                    notificationsPending = true;
                    main.post(() -> {
                        synchronized (this) {
                            notificationsPending = false;
                        }
                        Snapshot.Companion.sendApplyNotifications();
                    });
                }
            }
            return Unit.INSTANCE;
        });
    }

    /** A modifier element that handles a click. */
    public interface Clickable {
        void click();
    }

    /** The composition's content: a restart group around the app's content, called with the adapter. */
    private static final class RootContent implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
        private final Function2 content;

        private final Context context;

        RootContent(Context context, Function2 content) {
            this.context = context;
            this.content = content;
        }

        @Override
        public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
            composer.startRestartGroup(0x4ea8);
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(LOCAL_CONTEXT.provides(context),
                    (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (inner, innerChanged) -> {
                        content.invoke(Composer.of(inner), 1);
                        return Unit.INSTANCE;
                    }, composer, 0);
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(this);
            }
            Composer.flushRestartBlocks();
            return Unit.INSTANCE;
        }
    }

    /** Applies the composition's changes to the node tree. */
    private final class NodeApplier extends AbstractApplier<UiNode> {
        NodeApplier() {
            super(root);
        }

        @Override
        public void insertTopDown(int index, UiNode instance) {
            instance.parent = getCurrent();
            getCurrent().children.add(index, instance);
        }

        /**
         * Empty, so nodes enter only through insertTopDown; Compose UI's applier does the reverse,
         * inserting bottom-up and ignoring insertTopDown.
         */
        @Override
        public void insertBottomUp(int index, UiNode instance) {
        }

        @Override
        public void remove(int index, int count) {
            remove(getCurrent().children, index, count);
        }

        @Override
        public void move(int from, int to, int count) {
            move(getCurrent().children, from, to, count);
        }

        @Override
        protected void onClear() {
            root.children.clear();
        }

        @Override
        public void onEndChanges() {
            Composer.flushRestartBlocks();
            pendingActions.runAll();
        }
    }
}
