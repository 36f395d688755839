package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the composer (compose runtime) under the names the first commit's files call it
 * by: an adapter over the real androidx.compose.runtime.Composer. The public fields mirror the
 * real composer's state and are refreshed after each call that can change them. A restart block
 * set on what endRestartGroup gave is handed to the real scope at the next call, and when the
 * changes are applied.
 */
public class Composer {
    /** Composer.Empty: what rememberedValue() gives for a slot with nothing remembered. */
    public static final EmptyMarker EMPTY = new EmptyMarker(0);

    private static final Map<androidx.compose.runtime.Composer, Composer> ADAPTERS = new WeakHashMap<>();
    private static final ArrayList<ScopeUpdateRecord> PENDING = new ArrayList<>();

    /**
     * These fields are copies taken at the last refresh(), unlike the real composer's getters,
     * which read live state. Calls that skip refresh(), such as apply or updateRememberedValue,
     * leave them as they were.
     */
    public final androidx.compose.runtime.Composer real;
    public boolean inserting;
    public int compoundKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        refresh();
    }

    /** The adapter of a real composer. */
    public static synchronized Composer of(androidx.compose.runtime.Composer real) {
        Composer adapter = ADAPTERS.get(real);
        if (adapter == null) {
            adapter = new Composer(real);
            ADAPTERS.put(real, adapter);
        }
        adapter.refresh();
        return adapter;
    }

    /** Hands the restart blocks set since the last call to their real scopes. */
    public static synchronized void flushRestartBlocks() {
        for (ScopeUpdateRecord record : PENDING) {
            record.hand();
        }
        PENDING.clear();
    }

    final void refresh() {
        boolean inserting = real.getInserting();
        int hash = real.getCompoundKeyHash();
        this.inserting = inserting;
        this.compoundKeyHash = hash;
    }

    final void before() {
        if (!PENDING.isEmpty()) {
            flushRestartBlocks();
        }
    }

    // Groups.

    public final void startReplaceGroup(int key) {
        before();
        real.startReplaceGroup(key);
        refresh();
    }

    public final void startGroup(int key) {
        before();
        real.startReplaceableGroup(key);
        refresh();
    }

    /** Ends the current group, or the current node when isNode. */
    public final void end(boolean isNode) {
        before();
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        refresh();
    }

    public final Composer startRestartGroup(int key) {
        before();
        real.startRestartGroup(key);
        refresh();
        return this;
    }

    /** The restart scope of the group ending here, or null when nothing in it can recompose. */
    public final ScopeUpdateRecord endRestartGroup() {
        before();
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        // A null scope passes through. Otherwise a record stands between the caller and the real
        // scope, so a block set on it reaches the scope only at the next flush, not at once as
        // RecomposeScopeImpl.updateScope does.
        if (scope == null) {
            return null;
        }
        ScopeUpdateRecord record = new ScopeUpdateRecord(scope);
        synchronized (Composer.class) {
            PENDING.add(record);
        }
        return record;
    }

    public final void startDefaults() {
        before();
        real.startDefaults();
        refresh();
    }

    public final void endDefaults() {
        before();
        real.endDefaults();
        refresh();
    }

    public final boolean isDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    // Skipping.

    public final boolean getSkipping() {
        return real.getSkipping();
    }

    public final void skipToGroupEnd() {
        before();
        real.skipToGroupEnd();
        refresh();
    }

    // Nodes.

    public final void startReusableNode() {
        before();
        real.startReusableNode();
        refresh();
    }

    public final void startNode() {
        before();
        real.startNode();
        refresh();
    }

    /**
     * createNode and useNode do not call before(), unlike the group and node starters, so pending
     * restart blocks stay unhanded until a later call.
     */
    public final void createNode(Function0 factory) {
        real.createNode(factory);
        refresh();
    }

    public final void useNode() {
        real.useNode();
        refresh();
    }

    /** Applies block to the current node with value, as Updater.set does. */
    public final void apply(Object value, Function2 block) {
        real.apply(value, block);
    }

    // Remembered values.

    public final Object rememberedValue() {
        Object value = real.rememberedValue();
        // The runtime's own Empty is swapped for this stub's EMPTY, so callers must compare
        // against Composer.EMPTY, not Composer.Companion.getEmpty().
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? EMPTY : value;
    }

    public final void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    public final boolean changed(Object value) {
        return real.changed(value);
    }

    public final boolean changed(int value) {
        return real.changed(value);
    }

    public final boolean changed(long value) {
        return real.changed(value);
    }

    public final boolean changed(float value) {
        return real.changed(value);
    }

    public final boolean changed(boolean value) {
        return real.changed(value);
    }

    public final boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public final void recordSideEffect(Function0 effect) {
        real.recordSideEffect(effect);
    }

    // Composition locals.

    public final Object consume(Object local) {
        return real.consume((CompositionLocal) local);
    }

    public final CompositionLocalMap currentLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

}
