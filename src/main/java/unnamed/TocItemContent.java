/*
 * Renders one table-of-contents row of a lazy list. invoke receives the item scope, the index, the
 * composer and change flags, looks up the TocEntry at that index and emits a clickable row. The
 * row is indented by the entry's depth, shows the title in bold when the entry belongs to the view
 * model's current chapter, and ends with a page number computed from that chapter's offsets. The
 * click handler is cached in the composer and rebuilt when the view model, the entry or the
 * callback changes.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/// One row of the table of contents: the entry's title and its page number.
public final class TocItemContent implements Function4 {

    /**
     * Entries are read directly by list position, so the index must be in range.
     */
    public final List items;
    /**
     * Provides the current chapter index and the per-chapter offset arrays.
     */
    public final ReaderViewModel state;
    /**
     * Passed into each row's ReaderActions with selector 2.
     */
    public final Function0 onClick;

    public TocItemContent(List toc, ReaderViewModel readerState, Function0 onTocSelect) {
        this.items = toc;
        this.state = readerState;
        this.onClick = onTocSelect;
    }

    @Override
    public final Object invoke(Object info, Object position, Object composer, Object flags) {
        LazyItemScope scope = (LazyItemScope) info;
        int index = (Integer) position;
        Composer composerState = (Composer) composer;
        int flagBits = (Integer) flags;
        scope.getClass();
        // The row is skipped only when the index is unchanged and the composer allows skipping.
        // Example: flags 128 become 144 for an unchanged index, and 144 & 0x91 is 144; a changed
        // index gives 160, and 160 & 0x91 is 128, so the row recomposes.
        if ((((flagBits & 0x30) == 0 ? flagBits | (composerState.changed(index) ? 32 : 16) : flagBits) & 0x91) == 144
                && composerState.getSkipping()) {
            composerState.skipToGroupEnd();
        } else {
            TocEntry entry = (TocEntry) this.items.get(index);
            FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            ReaderViewModel state = this.state;
            boolean changed = composerState.changedInstance(state) | composerState.changedInstance(entry);
            Function0 onClick = this.onClick;
            boolean changedAll = changed | composerState.changed(onClick);
            Object remembered = composerState.rememberedValue();
            if (changedAll || remembered == Composer.EMPTY) {
                remembered = new ReaderActions(state, entry, onClick, 2);
                composerState.updateRememberedValue(remembered);
            }
            Modifier modifier = androidx.compose.foundation.ClickableKt.clickable(fillWidth, false, null, (Function0) remembered, 7);
            int depth = entry.depth;
            int chapterIndex = entry.chapterIndex;

            // Start padding grows by 16 units per depth level, with 8 above and 8 below; depth 2
            // indents by 32.
            Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, depth * 16, 8.0F, 0.0F, 8.0F, 4);

            VerticalAlignment vCenter = Alignment.CenterVertically;
            MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.Start, vCenter, composerState, 48);
            int compositeKeyHash = composerState.compoundKeyHash;
            CompositionLocalMap map = composerState.currentLocalMap();
            Modifier composedModifier = ComposedModifierKt.materialize(composerState, paddedModifier);
            NodeOps.INSTANCE.getClass();
            Function0 constructor = NodeOps.Constructor;

            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(constructor);
            } else {
                composerState.useNode();
            }

            Updater.set(composerState, NodeOps.SetMeasurePolicy, policy);
            Updater.set(composerState, NodeOps.SetResolvedCompositionLocals, map);
            Function2 keyBlock = NodeOps.SetCompositeKeyHash;
            if (composerState.inserting || !Intrinsics.areEqual(composerState.rememberedValue(), compositeKeyHash)) {
                NodeOps.applyKeyHash(compositeKeyHash, composerState, compositeKeyHash, keyBlock);
            }

            Updater.set(composerState, NodeOps.SetModifier, composedModifier);

            String title = entry.title;
            // The title is bold only for entries whose chapter is the view model's current
            // chapter.
            FontWeight weight = chapterIndex == state.chapterIndex.getIntValue() ? FontWeight.Bold : FontWeight.Normal;
            ProvidableCompositionLocal key = TypographyKt.LocalTypography;
            TextStyle style = ((Typography) composerState.consume(key)).listItem;
            // Weight 1 on the title pushes the page number to the row's end.
            TextKt.Text(title, RowWeights.weight(1.0F), 0L, 0L, null,
                    weight,
                    0L, null, null, 0L, 2, false, 2, 0, style, composerState,
                    0, 3120, 55260);

            // The chunk index is clamped into the offsets array, so an index past the end uses the
            // last offset. Example: an offset of 3200 gives 3200 / 1500 = 2, shown as page 3.
            int chunkIndex = entry.chunkIndex;
            // A chapter index with no offsets array yields null, and the page then shows 1.
            int[] pageData = (int[]) CollectionsKt.getOrNull(state.chapterOffsets, chapterIndex);

            /// Page number: the offset divided by 1500, counting from 1.
            String pageText = String.valueOf(pageData == null
                    ? 1
                    : pageData[RangesKt.coerceIn(chunkIndex, 0, pageData.length - 1)] / 1500 + 1);
            TextStyle smallStyle = TextStyle.copy(((Typography) composerState.consume(key)).caption,
                    0L, 0L, null, null, 0L,
                    null, 0L, null, 16777151);

            long pageColor = ((ColorScheme) composerState.consume(ColorSchemeKt.LocalColorScheme)).secondaryText;
            // 12 units of start padding separate the page number from the title.
            TextKt.Text(pageText, androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 12.0F, 0.0F, 0.0F, 0.0F, 14), pageColor,
                    0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, smallStyle, composerState,
                    48, 0, 65528);
            composerState.end(true);
        }

        return Unit.INSTANCE;
    }
}
