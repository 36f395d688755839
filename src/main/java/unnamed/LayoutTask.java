/*
 * Holds seven bodies. State 0 computes an outline for drawing. State 1 computes the bounds a
 * bring-into-view request should reveal. State 2 resumes satisfied scroll requests and computes
 * the next scroll delta. State 3 runs a child placement pass that tracks which children stopped
 * being placed. State 4 builds a key-to-index map for a range of items. State 5 draws a
 * coordinator through a layer, and any other state detaches view listeners. Each body reads only
 * its own captured objects and returns Unit, a Bounds or null, or an ItemProvider; the instance
 * has no mutable fields.
 */
package unnamed;

import android.view.View;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

/**
 * One Function0 type for several bodies. state picks which body runs and fixes how the three captured
 * objects are cast, so constructor arguments must match the case.
 */
public final class LayoutTask extends Lambda implements Function0 {
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    /**
     * Values 0 to 5 have their own case; every other value runs the listener removal.
     */
    public final int state;

    public LayoutTask(Object captured1, Object captured2, Object captured3, int state) {
        super(0);
        this.state = state;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    @Override
    public final Object invoke() {
        int i = this.state;
        Object arg3 = this.captured3;
        Object arg2 = this.captured2;
        Object arg1 = this.captured1;
        Bounds result = null;
        switch (i) {
            // Stores into holder.value the shape's outline for the scope's current canvas size and
            // layout direction; the scope itself is also passed as the third argument.
            case 0:
                ValueHolder holder = (ValueHolder) arg1;
                OutlineShape shape = ((ShapeNode) arg2).shape;
                DrawScopeHost scope = (DrawScopeHost) arg3;
                holder.value = shape.createOutline(scope.canvasScope.getSize(), scope.getLayoutDirection(), scope);
                return Unit.INSTANCE;
            // Returns null when the node yields no local bounds; otherwise returns those bounds
            // moved by the scroll offset computed against the current viewport size.
            case 1:
                BringIntoViewNode viewNode = (BringIntoViewNode) arg1;
                Bounds bounds = BringIntoViewNode.localBounds(viewNode, (Coordinator) arg2, (Function0) arg3);
                if (bounds != null) {
                    ScrollNode scrollNode = viewNode.scrollNode;
                    // A viewport size equal to packed 0L is treated as not yet placed, so the
                    // request throws instead of returning bounds.
                    if (PackedSizes.isEqual(scrollNode.viewportSize, 0L)) {
                        Checks.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    } else {
                        // Flips the sign of both packed float components to turn the offset into a translation.
                        result = bounds.translate(scrollNode.scrollOffsetFor(bounds, scrollNode.viewportSize) ^ 0x8000000080000000L);
                    }
                }
                return result;
            // The computed delta is written into the DeltaRef in arg2 rather than returned.
            case 2:
                ScrollNode scroller = (ScrollNode) arg1;
                RequestQueue queue = scroller.requests;
                // Resume every pending request whose bounds are already visible, newest first.
                while (true) {
                    ItemVector pending = queue.items;
                    if (!pending.isNotEmpty()) {
                        break;
                    }
                    if (pending.isEmpty()) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    // Only the newest request is examined on each round, so the loop stops at the
                    // first one not fully visible and older requests behind it stay pending even
                    // if they are visible; a request whose bounds lambda returns null is resumed.
                    Bounds requested = (Bounds) ((Request) pending.content[pending.size - 1]).bounds.invoke();
                    if (requested != null && !scroller.isFullyVisible(requested, scroller.viewportSize)) {
                        break;
                    }
                    ((Request) pending.removeAt(pending.size - 1)).continuation.resume(Unit.INSTANCE);
                }
                // Focus tracking ends once the focused bounds are fully visible.
                if (scroller.trackFocus) {
                    Bounds focused = scroller.focusedBounds();
                    if (focused != null && scroller.isFullyVisible(focused, scroller.viewportSize)) {
                        scroller.trackFocus = false;
                    }
                }
                ((DeltaRef) arg2).delta = ScrollNode.nextDelta(scroller, (ScrollTarget) arg3);
                return Unit.INSTANCE;
            // arg1 is the node's own measure delegate, arg2 supplies the layout result whose
            // placeChildren does the placing, and arg3 is the layout state whose node's child list
            // receives the lookahead flag.
            case 3:
                NodeLayoutState parentState = (NodeLayoutState) arg3;
                MeasureDelegate measureDelegate = (MeasureDelegate) arg1;
                NodeLayoutState ownState = measureDelegate.layoutDelegate;
                // The first loop saves each child's placeOrder into previousPlaceOrder and resets
                // it to Integer.MAX_VALUE, which the later check reads as not placed in this pass;
                // placementState 2 becomes 3.
                ownState.nextChildPlaceOrder = 0;
                ItemVector children = ownState.node.getChildren();
                int childCount = children.size;
                if (childCount > 0) {
                    Object[] items = children.content;
                    int index = 0;
                    do {
                        MeasureDelegate child = ((TreeNode) items[index]).layoutDelegate.measureDelegate;
                        child.previousPlaceOrder = child.placeOrder;
                        child.placeOrder = Integer.MAX_VALUE;
                        if (child.placementState == 2) {
                            child.placementState = 3;
                        }
                        index++;
                    } while (index < childCount);
                }
                // usedDuringParentLayout is cleared on every child before placing; the final loop
                // saves the value left after placeChildren into previousUsedDuringParentLayout.
                TreeNode firstNode = ownState.node;
                TreeNode node = ownState.node;
                ItemVector alignmentChildren = firstNode.getChildren();
                int alignmentCount = alignmentChildren.size;
                if (alignmentCount > 0) {
                    Object[] items = alignmentChildren.content;
                    int index = 0;
                    do {
                        MeasureDelegate child = ((TreeNode) items[index]).layoutDelegate.measureDelegate;
                        child.alignment.usedDuringParentLayout = false;
                        index++;
                    } while (index < alignmentCount);
                }
                // With a lookahead delegate present, its placingForAlignment value is copied onto
                // each child's lookahead delegate for the duration of placeChildren and reset to
                // false right after, so the order around that call matters.
                LookaheadState lookahead = measureDelegate.getInnerCoordinator().lookaheadDelegate;
                if (lookahead != null) {
                    boolean placing = lookahead.placingForAlignment;
                    ChildList childList = (ChildList) parentState.node.getChildList();
                    int listSize = childList.vector.size;
                    for (int index = 0; index < listSize; index++) {
                        LookaheadState childLookahead = ((Coordinator) ((TreeNode) childList.get(index)).nodeChain.inner).findLookaheadDelegate();
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = placing;
                        }
                    }
                }
                ((ResultOwner) arg2).getLayoutResult().placeChildren();
                if (measureDelegate.getInnerCoordinator().lookaheadDelegate != null) {
                    ChildList childList = (ChildList) parentState.node.getChildList();
                    int listSize = childList.vector.size;
                    for (int index = 0; index < listSize; index++) {
                        LookaheadState childLookahead = ((Coordinator) ((TreeNode) childList.get(index)).nodeChain.inner).findLookaheadDelegate();
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = false;
                        }
                    }
                }
                ItemVector placedChildren = node.getChildren();
                int placedCount = placedChildren.size;
                if (placedCount > 0) {
                    Object[] items = placedChildren.content;
                    int index = 0;
                    do {
                        MeasureDelegate child = ((TreeNode) items[index]).layoutDelegate.measureDelegate;
                        int previousOrder = child.previousPlaceOrder;
                        int order = child.placeOrder;
                        // A child whose order changed and is still MAX_VALUE was placed in the
                        // last pass but not in this one. Example: previous 2 and current MAX_VALUE
                        // calls markNotPlaced, while MAX_VALUE in both passes does not.
                        if (previousOrder != order && order == Integer.MAX_VALUE) {
                            child.markNotPlaced();
                        }
                        index++;
                    } while (index < placedCount);
                }
                ItemVector finishedChildren = node.getChildren();
                int finishedCount = finishedChildren.size;
                if (finishedCount > 0) {
                    Object[] items = finishedChildren.content;
                    int index = 0;
                    do {
                        MeasureDelegate child = ((TreeNode) items[index]).layoutDelegate.measureDelegate;
                        AlignmentState alignment = child.alignment;
                        alignment.previousUsedDuringParentLayout = alignment.usedDuringParentLayout;
                        index++;
                    } while (index < finishedCount);
                }
                return Unit.INSTANCE;
            // Builds a key-to-index map and a key array for the indices in the range held by
            // providerScope, then wraps them with the content and the item scope in a new
            // ItemProvider.
            case 4:
                ItemContent content = (ItemContent) ((MutableState) arg1).getValue();
                ItemProviderScope providerScope = (ItemProviderScope) arg2;
                IntProgression range = (IntRange) ((MutableState) providerScope.rangeHolder.state).getValue();
                IndexData keyIndexMap = new IndexData();
                IndexData intervals = content.intervals;
                int rangeStart = range.getFirst();
                if (rangeStart < 0) {
                    Checks.throwIllegalState("negative nearestRange.first");
                    throw null;
                }
                // The range end is clamped to the last item index. Example: range 5..20 with 12
                // items gives rangeEnd 11 and keyCount 7, with keys in slots 0..6 and number 5 as
                // the first index. A range starting past the items, such as 15..20, yields the
                // empty map.
                int rangeEnd = Math.min(range.getLast(), intervals.number - 1);
                if (rangeEnd < rangeStart) {
                    KeyIndexMap emptyMap = KeyIndexMaps.EMPTY;
                    keyIndexMap.store = emptyMap;
                    keyIndexMap.keys = new Object[0];
                    keyIndexMap.number = 0;
                } else {
                    int keyCount = (rangeEnd - rangeStart) + 1;
                    keyIndexMap.keys = new Object[keyCount];
                    keyIndexMap.number = rangeStart;
                    KeyIndexMap map = new KeyIndexMap(keyCount);
                    ItemVector intervalVector = (ItemVector) intervals.store;
                    intervals.checkIndex(rangeStart);
                    intervals.checkIndex(rangeEnd);
                    if (rangeEnd < rangeStart) {
                        PreconditionsKt.throwIllegalArgumentException("toIndex (", rangeEnd, ") should be not smaller than fromIndex (", rangeStart, 41);
                        throw null;
                    }
                    // The walk starts at the interval containing rangeStart and steps through
                    // consecutive intervals, advancing intervalStart by each size, until an
                    // interval starts past rangeEnd.
                    int intervalIndex = IntervalSearch.findIntervalIndex(rangeStart, intervalVector);
                    int intervalStart = ((Interval) intervalVector.content[intervalIndex]).startIndex;
                    while (intervalStart <= rangeEnd) {
                        Interval interval = (Interval) intervalVector.content[intervalIndex];
                        LambdaFunction keyFactory = (LambdaFunction) interval.content.key;
                        int start = interval.startIndex;
                        // from and to clip the interval to the range, and the key factory receives
                        // the index local to its interval. Example: an interval starting at 4 with
                        // size 3 and rangeStart 5 gives from 5 and to 6, so the factory is called
                        // with 1 and 2.
                        int from = Math.max(rangeStart, start);
                        int to = Math.min(rangeEnd, (interval.size + start) - 1);
                        if (from <= to) {
                            while (true) {
                                Object key;
                                // A missing factory or a null key falls back to a DefaultKey of
                                // the global index.
                                if (keyFactory == null || (key = keyFactory.invoke(from - start)) == null) {
                                    key = new DefaultKey(from);
                                }
                                // Each key goes both into the key-to-index map and into keys at
                                // its distance from number, the first index of the range.
                                map.set(from, key);
                                ((Object[]) keyIndexMap.keys)[from - keyIndexMap.number] = key;
                                if (from == to) {
                                    break;
                                }
                                from++;
                            }
                        }
                        intervalStart += interval.size;
                        intervalIndex++;
                    }
                    keyIndexMap.store = map;
                }
                LazyItemScope itemScope = (LazyItemScope) arg3;
                return new ItemProvider(providerScope, content, itemScope, keyIndexMap);
            // Draws the coordinator into the canvas through the given layer.
            case 5:
                Coordinator coordinator = (Coordinator) arg1;
                DrawCanvas canvas = (DrawCanvas) arg2;
                LayerHandle layer = (LayerHandle) arg3;
                LayerProperties properties = Coordinator.SHARED_PROPERTIES;
                coordinator.drawLayer(canvas, layer);
                return Unit.INSTANCE;
            default:
                View view = (HostView) arg1;
                // Undoes both registrations: the view attach listener and the listener held for
                // this view by PoolingContainer.
                view.removeOnAttachStateChangeListener((AttachListener) arg2);
                PoolingContainerListener listener = (PoolingContainerListener) arg3;
                PoolingContainer.getPoolingContainerListenerHolder(view).listeners.remove(listener);
                return Unit.INSTANCE;
        }
    }
}
