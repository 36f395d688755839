/*
 * Lays out word entries as a grid of 96 dp cards inside a ResultCard scope, emitting nodes
 * directly through the Composer. The scope's maximum width decides how many cards fit per row,
 * rows is split into chunks of that size, and each chunk becomes a row node holding one card
 * column per entry. Each card shows a cover image, the word and its ease factor as a percentage,
 * and it gets a pointer-input block built from the entry, the shared handler state and the view
 * model. Every node opened with startReusableNode is closed with end(true), and every replace
 * group with end(false), innermost first.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class WordGridContent implements Function3 {
   /**
    * Entries are laid out in order, row by row, and each element is cast to WordEntry when its row
    * is drawn.
    */
   public final ArrayList rows;
   public final ReaderViewModel viewModel;
   /**
    * The same state object is handed to every card's pointer handler.
    */
   public final MutableState handler;
   /**
    * Colour of the ease percentage line only.
    */
   public final long textColor;

   public WordGridContent(final ArrayList rows, final ReaderViewModel viewModel, final MutableState handler, final long textColor) {
      this.rows = rows;
      this.viewModel = viewModel;
      this.handler = handler;
      this.textColor = textColor;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      ResultCard card = (ResultCard)scope;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      HorizontalAlignment start = Alignment.Start;
      card.getClass();
      // When bits 0x6 of changed are clear, the scope's own change adds 4 if it changed or 2 if
      // not. The body is then skipped only when the result masked by 0x13 equals 18 and the
      // composer is skipping. For example, changed 16 with an unchanged card gives 18 and may
      // skip, while a changed card gives 20, which masks to 16 and recomposes.
      if ((((changed & 6) == 0 ? changed | (composer.changed(card) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Density density = card.density;
         long constraints = card.constraints;
         // columns that fit: 96 wide cards with 12 between them
         int columns = Math.max(1, (int)(((Constraints.getHasBoundedWidth(constraints) ? density.toDp(Constraints.getMaxWidth(constraints)) : Float.POSITIVE_INFINITY) + 12.0F) / 108.0F));
         // Rows are stacked 14 dp apart, aligned to the start edge.
         MeasurePolicy gridPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(14.0F), start, composer, 6);
         int keyHash = composer.compoundKeyHash;
         CompositionLocalMap locals = composer.currentLocalMap();
         Modifier base = Modifier.Companion;
         Modifier modifier = ComposedModifierKt.materialize(composer, base);
         UiNode.COMPANION.getClass();
         Function0 constructor = NodeOps.Constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updater.set(composer, NodeOps.SetMeasurePolicy, gridPolicy);
         Updater.set(composer, NodeOps.SetResolvedCompositionLocals, locals);
         Function2 setKeyHash = NodeOps.SetCompositeKeyHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            NodeOps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         Updater.set(composer, NodeOps.SetModifier, modifier);
         // A single replace group wraps every row and is closed by the end(false) after the loop.
         composer.startReplaceGroup(-1763734285);
         // chunked keeps the order and leaves a shorter last row; e.g. 7 entries in 3 columns give
         // rows of 3, 3 and 1, and no entries give no rows.
         List chunks = CollectionsKt.chunked(rows, columns);
         int size = chunks.size();
         int position = 0;
         while (position < size) {
            Object chunk = chunks.get(position);
            position++;
            List rowEntries = (List)chunk;
            // Cards in a row sit 12 dp apart, matching the gap used in the column count.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(12.0F), Alignment.Top, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            Modifier rowModifier = ComposedModifierKt.materialize(composer, base);
            UiNode.COMPANION.getClass();
            Function0 rowConstructor = NodeOps.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(rowConstructor);
            } else {
               composer.useNode();
            }

            Updater.set(composer, NodeOps.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, NodeOps.SetResolvedCompositionLocals, rowLocals);
            Function2 rowSetKeyHash = NodeOps.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
               NodeOps.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }

            Updater.set(composer, NodeOps.SetModifier, rowModifier);
            composer.startReplaceGroup(-825105624);
            for (WordEntry entry : (List<WordEntry>)rowEntries) {
               Modifier sized = androidx.compose.foundation.layout.SizeKt.size(base, 96.0F);
               String key = entry.key;
               boolean changedEntry = composer.changed(entry);
               ReaderViewModel viewModel = this.viewModel;
               // The gesture block is rebuilt when the entry or the view model changes; otherwise
               // the remembered one is reused.
               boolean changedAny = changedEntry | composer.changedInstance(viewModel);
               Object gestureBlock = composer.rememberedValue();
               if (changedAny || gestureBlock == Composer.EMPTY) {
                  PointerHandler pointerHandler = new PointerHandler(entry, this.handler, viewModel, null, 9);
                  composer.updateRememberedValue(pointerHandler);
                  gestureBlock = pointerHandler;
               }

               // pointerInput is keyed by the entry's key, so the gesture handling restarts when a
               // card shows a different entry.
               Modifier cardModifier = PointerInput.pointerInput(sized, key, (PointerInputBlock)gestureBlock);
               MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
               int cardKeyHash = composer.compoundKeyHash;
               CompositionLocalMap cardLocals = composer.currentLocalMap();
               Modifier cardMaterialized = ComposedModifierKt.materialize(composer, cardModifier);
               UiNode.COMPANION.getClass();
               Function0 cardConstructor = NodeOps.Constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(cardConstructor);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, NodeOps.SetMeasurePolicy, cardPolicy);
               Updater.set(composer, NodeOps.SetResolvedCompositionLocals, cardLocals);
               Function2 cardSetKeyHash = NodeOps.SetCompositeKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                  NodeOps.applyKeyHash(cardKeyHash, composer, cardKeyHash, cardSetKeyHash);
               }

               Updater.set(composer, NodeOps.SetModifier, cardMaterialized);
               // The cover image matches the 96 dp card size.
               ReaderScreensKt.coverImage(viewModel, entry, 96.0F, composer, 384);
               String word = entry.word;
               CompositionLocal typographyLocal = TypographyKt.LocalTypography;
               TextStyle wordStyle = ((Typography)composer.consume(typographyLocal)).bodySmall;
               TextFieldComposablesKt.renderText(word, androidx.compose.foundation.layout.PaddingKt.padding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null,
                     null, 0L, null, null, 0L, 2, false, 2, 0, wordStyle, composer, 48, 3120, 55292);
               // The ease factor is shown as a rounded percentage, e.g. 2.5 gives 250% and 0.456
               // gives 46%.
               String ease = Math.round(entry.easeFactor * 100.0F) + "%";
               TextStyle easeStyle = ((Typography)composer.consume(typographyLocal)).labelSmall;
               TextFieldComposablesKt.renderText(ease, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, easeStyle, composer, 0, 0, 65530);
               // Closes this card's column node.
               composer.end(true);
            }

            // The first end(false) closes the row's group, and end(true) closes the row node.
            composer.end(false);
            composer.end(true);
         }

         // The first end(false) closes the rows group, and end(true) closes the grid column.
         composer.end(false);
         composer.end(true);
      }

      return Unit.INSTANCE;
   }
}
