/*
 * Models a selection that lies inside a single selectable, so its start, end and first infos are
 * all the same stored info. getCrossStatus derives direction from the two slot indices, and falls
 * back to the info's own direction when they are equal. createSubSelections makes the selection's
 * crossed flag agree with its anchor offsets, then returns a one-entry map keyed by the info's
 * offset. shouldRecomputeSelection compares this layout with another one, so a caller can skip
 * recomputation when nothing relevant changed.
 */
package unnamed;

/**
 * A selection layout over exactly one selectable. Every info accessor returns the same `info`, and
 * getSize() reports a count of 1.
 */
public final class SingleSelectionLayout implements SelectionLayout {
    public final boolean isStartHandle;
    public final int startIndex;
    public final int endIndex;
    /**
     * Previous selection, returned by getPreviousSelection; when it is null,
     * shouldRecomputeSelection always returns true.
     */
    public final Selection anchor;
    public final SelectableInfo info;

    public SingleSelectionLayout(boolean isStartHandle, int startIndex, int endIndex, Selection selection, SelectableInfo selectableInfo) {
        this.isStartHandle = isStartHandle;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.anchor = selection;
        this.info = selectableInfo;
    }

    @Override
    public final int getCrossStatus() {
        // Start slot before end slot gives 2 and after gives 1. For example, start 0 and end 3
        // gives 2, and start 3 and end 0 gives 1. When both slots are equal, the order comes from
        // the single info's direction.
        int i = this.startIndex;
        int i2 = this.endIndex;
        if (i < i2) {
            return 2;
        }
        return i > i2 ? 1 : this.info.getDirection();
    }

    @Override
    public final SegmentMap createSubSelections(Selection selection) {
        boolean z = selection.crossed;
        AnchorInfo anchorInfo = selection.end;
        AnchorInfo anchorInfo2 = selection.start;
        // The crossed flag must match the offset order. If the selection is not crossed but its
        // start offset is past its end, or it is crossed but start <= end, a copy with the flag
        // inverted replaces it. For example, start 5, end 2, crossed false becomes crossed true.
        if ((!z && anchorInfo2.offset > anchorInfo.offset) || (z && anchorInfo2.offset <= anchorInfo.offset)) {
            selection = Selection.copy(selection, null, null, !z, 3);
        }
        long j = this.info.offset;
        SegmentMap segmentMap = SegmentDefaults.EMPTY;
        // Only one entry is ever written: findIndex gives the slot for the info's offset, and the
        // key and value arrays are filled at that slot directly.
        SegmentMap segmentMap2 = new SegmentMap();
        int j2 = segmentMap2.findIndex(j);
        long[] jArr = segmentMap2.keys;
        Object[] objArr = segmentMap2.values;
        jArr[j2] = j;
        objArr[j2] = selection;
        return segmentMap2;
    }

    @Override
    public final int getStartSlot() {
        return this.startIndex;
    }

    @Override
    public final int getEndSlot() {
        return this.endIndex;
    }

    @Override
    public final boolean isStartHandle() {
        return this.isStartHandle;
    }

    @Override
    public final Selection getPreviousSelection() {
        return this.anchor;
    }

    @Override
    public final SelectableInfo getCurrentInfo() {
        return this.info;
    }

    @Override
    public final boolean shouldRecomputeSelection(SelectionLayout selectionLayout) {
        // The result is false only when a previous selection exists and the other layout is also
        // single. It must also have the same slots and handle side, and an info with equal offset,
        // line height and line width. Any other difference, or a null or different layout type,
        // forces recomputation.
        if (this.anchor != null && selectionLayout != null && (selectionLayout instanceof SingleSelectionLayout)) {
            SingleSelectionLayout singleSelectionLayout = (SingleSelectionLayout) selectionLayout;
            if (this.startIndex == singleSelectionLayout.startIndex && this.endIndex == singleSelectionLayout.endIndex && this.isStartHandle == singleSelectionLayout.isStartHandle) {
                SelectableInfo selectableInfo = singleSelectionLayout.info;
                SelectableInfo selectableInfo2 = this.info;
                return (selectableInfo2.offset == selectableInfo.offset && selectableInfo2.lineHeight == selectableInfo.lineHeight && selectableInfo2.lineWidth == selectableInfo.lineWidth) ? false : true;
            }
        }
        return true;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final SelectableInfo getStartInfo() {
        return this.info;
    }

    @Override
    public final SelectableInfo getEndInfo() {
        return this.info;
    }

    @Override
    public final SelectableInfo getFirstInfo() {
        return this.info;
    }

    /**
     * With one selectable there are no infos between first and last, so the callback is never
     * invoked.
     */
    @Override
    public final void forEachMiddleInfo(LambdaFunction lambdaFunction) {
    }

    @Override
    public final String toString() {
        // The cross status is printed by name through CrossStatus.nameOf rather than as its
        // integer code.
        return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + CrossStatus.nameOf(getCrossStatus()) + ", info=\n\t" + this.info + ')';
    }
}
