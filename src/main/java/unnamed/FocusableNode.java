/*
 * Builds one focusable node from four delegate nodes and drives them from onFocusEvent, where a
 * DrillState's isActive() stands for being focused. When the state changes, it launches a
 * LaunchBlock coroutine if active, requests layout while attached and emits Focus or Unfocus on
 * the interaction source. It also tells focused-bounds observers and pins or unpins through the
 * pinnable container. setSource swaps the source and ends any focus held on the old one.
 * applySemantics publishes the same active flag and a click action, and onGloballyPositioned
 * passes coordinates on to the bounds node.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FocusableNode extends ModifierNodeBase implements GlobalPositionAwareModifierNode, SemanticsModifierNode, FocusEventModifierNode, RecordSource {

    /**
     * The delegates are kept in final fields set once in the constructor, so setSource and
     * onFocusEvent reach them directly.
     */
    public final FocusableInteractionNode focusableInteractionNode;
    public final FocusablePinnableContainerNode focusablePinnableContainer;
    public final FocusedBoundsNode focusedBoundsNode;

    /**
     * The interaction, pinnable-container, focused-bounds and focus-target nodes are attached in
     * this order. The source is stored before its node is attached.
     */
    public FocusableNode(MutableInteractionSource source) {
        final FocusableInteractionNode delegate = new FocusableInteractionNode();
        FocusableInteractionNode probe = delegate;
        // The source is written straight into the delegate rather than through setSource, so
        // construction never emits an Unfocus.
        probe.source = source;
        this.attachNode(delegate);
        this.focusableInteractionNode = delegate;
        final FocusablePinnableContainerNode delegate2 = new FocusablePinnableContainerNode();
        this.attachNode(delegate2);
        this.focusablePinnableContainer = delegate2;
        final FocusedBoundsNode delegate3 = new FocusedBoundsNode();
        this.attachNode(delegate3);
        this.focusedBoundsNode = delegate3;
        this.attachNode(new FocusTargetNode());
    }

    /**
     * Writes the active flag under Keys.key and a click action into the scope. A state whose done
     * is still FALSE gives true, and one whose done is TRUE gives false.
     */
    @Override
    public final void applySemantics(DrawScope2 scope) {
        boolean active;
        // A null state counts as inactive.
        final DrillState current = this.state;
        if (current != null) {
            active = current.isActive();
        } else {
            active = false;
        }
        final PropertyKey key = Keys.key;

        final Swatch swatch = ColorScheme.swatches[4];
        final Boolean value = active;
        scope.set(key, value);
        // The click action is a Callback of kind 8 bound to this node, wrapped in a PropertyValue
        // whose first argument is null.
        final Callback resumeCallback = new Callback(8, this);
        scope.set(ReaderKeys.clickAction, new PropertyValue(null, resumeCallback));
    }

    /**
     * Unlike onFocusEvent, this calls the non-suspending tryEmit on the old source directly
     * instead of emitWithFallback.
     */
    public final void setSource(MutableInteractionSource source) {

        FocusableInteractionNode slot = this.focusableInteractionNode;
        // Setting an equal source does nothing. When the source is replaced, the old source is
        // told that the previous focus ended, and the focused interaction is cleared even if there
        // was no old source.
        if (!Intrinsics.areEqual(slot.source, source)) {
            final MutableInteractionSource oldValue = slot.source;
            if (oldValue != null) {
                final FocusInteraction.Focus previous = slot.focusedInteraction;
                if (previous != null) {
                    FocusInteraction.Unfocus wrapped = new FocusInteraction.Unfocus(previous);
                    oldValue.tryEmit(wrapped);
                }
            }
            // The field is cleared so that a later onFocusEvent never sends the new source an
            // Unfocus for a Focus emitted on the old one.
            slot.focusedInteraction = null;
            slot.source = source;
        }
    }

    /**
     * Example: a first call with a state whose done is FALSE launches LaunchBlock, emits a Focus,
     * flips the bounds flag to true and pins. A later state whose done is TRUE emits the matching
     * Unfocus, tells the observer null, and disposes and clears the pin.
     */
    @Override
    public final void onFocusEvent(DrillState state) {
        boolean active;

        // Setting an equal state does nothing. A different state must be non-null, because
        // isActive is called on it.
        if (!Intrinsics.areEqual(this.state, state)) {
            active = state.isActive();
            final boolean shouldTransition = active;
            Disposable disposable = null;

            if (shouldTransition) {

                // The coroutine starts in the node's own scope and is not awaited, so the rest of
                // this method runs without waiting for it.
                final LaunchBlock block = new LaunchBlock(this, null, 1);
                BuildersKt.launch(this.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            }
            // A layout is requested only while attached.
            if (this.attached) {
                ComposeUtilsKt.requestLayout(this);
            }
            FocusableInteractionNode slot = this.focusableInteractionNode;
            final MutableInteractionSource source = slot.source;
            if (source != null) {
                final FocusInteraction.Focus previous = slot.focusedInteraction;

                // When active, any previous focus is ended before a fresh one is emitted, so at most
                // one remains. When inactive, the previous one is ended and cleared.
                if (shouldTransition) {
                    if (previous != null) {
                        FocusInteraction.Unfocus wrapped = new FocusInteraction.Unfocus(previous);
                        slot.emitWithFallback(source, wrapped);
                        slot.focusedInteraction = null;
                    }
                    final FocusInteraction.Focus next = new FocusInteraction.Focus();
                    slot.emitWithFallback(source, next);
                    slot.focusedInteraction = next;
                } else if (previous != null) {
                    FocusInteraction.Unfocus wrapped = new FocusInteraction.Unfocus(previous);
                    slot.emitWithFallback(source, wrapped);
                    slot.focusedInteraction = null;
                }
            }

            FocusedBoundsNode boundsNode = this.focusedBoundsNode;
            // The focused-bounds node reacts only when the focus flag flips. On activation,
            // observers are told only if the coordinates exist and their node is attached.
            if (shouldTransition != boundsNode.isFocused) {
                if (!shouldTransition) {
                    final FocusedBoundsObserverNode observer = boundsNode.findFocusedBoundsObserver();
                    if (observer != null) {
                        observer.onFocusBoundsChanged(null);
                    }
                } else {
                    Hook coordinates = boundsNode.layoutCoordinates;
                    if (coordinates != null && coordinates.node().attached) {
                        final FocusedBoundsObserverNode observer = boundsNode.findFocusedBoundsObserver();
                        if (observer != null) {
                            observer.onFocusBoundsChanged(boundsNode.layoutCoordinates);
                        }
                    }
                }
                // The new flag is recorded even when no observer was found.
                boundsNode.isFocused = shouldTransition;
            }
            final FocusablePinnableContainerNode owner = this.focusablePinnableContainer;
            if (shouldTransition) {
                // The body may fill opt.ref with a disposable; if it does, that disposable is
                // started and kept.
                final Holder opt = new Holder();
                final ClosureLambda body = new ClosureLambda(opt, 9, owner);
                // observeReads runs the body while tracking the state it reads for this node.
                ObserverModifierNodeKt.observeReads(owner, body);
                final Disposable found = (Disposable) opt.ref;
                if (found != null) {
                    found.start();
                    disposable = found;
                }
                // This is written on every activation, so any earlier handle is replaced by found
                // or by null.
                owner.pinnedHandle = disposable;
            } else {
                // On deactivation, the kept disposable is disposed and then cleared.
                final Disposable job = owner.pinnedHandle;
                if (job != null) {
                    job.dispose();
                }
                owner.pinnedHandle = null;
            }
            // The container's own flag follows the new focus in both branches.
            owner.isFocused = shouldTransition;
            // The state is stored last, so the equality check above compares against the last
            // fully applied state.
            this.state = state;
        }
    }

    /**
     * Positions reach only the focused-bounds node, whose layoutCoordinates the activation branch
     * of onFocusEvent checks.
     */
    @Override
    public final void onGloballyPositioned(Hook coordinates) {
        this.focusedBoundsNode.onGloballyPositioned(coordinates);
    }

    /**
     * Stays null until the first onFocusEvent with a non-null state. applySemantics reads it, and
     * onFocusEvent compares against it.
     */
    public DrillState state;

    /**
     * Returns false, so the node is not invalidated automatically and relies on its own calls such
     * as requestLayout.
     */
    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }
}
