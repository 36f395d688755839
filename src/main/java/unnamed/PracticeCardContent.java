/*
 * Emits a card body into a Compose composition by driving the Composer directly. Each layout node
 * is opened with startReusableNode, created or reused, and given its measure policy, composition
 * locals, key hash and modifier; it is later closed with end(true). Each startReplaceGroup is
 * closed by end(false), and every conditional branch opens exactly one group even when it draws
 * nothing, which keeps the nesting the same on each pass. Click handlers are cached in remembered
 * slots and rebuilt only when their inputs change. The view model supplies the book, chapter index
 * and theme mode, and it receives every button action.
 */
package unnamed;


import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two card bodies share one delegate: kind 0 draws an exercise header from an Exercise payload,
 * and kind 1 draws a sound drill card from a DrillState payload. render casts the payload to
 * match kind, so each constructor must set the pair consistently.
 */
public final class PracticeCardContent implements Function3 {
   /**
    * Selects the branch in invoke: 0 draws the exercise header, and any other value draws the
    * drill card.
    */
   public final int kind;
   /**
    * Cast to Exercise or DrillState in invoke according to kind; a mismatched pair fails with
    * ClassCastException.
    */
   public final Object payload;
   /**
    * Source of the book, chapter index and theme mode read while drawing, and the target of every
    * button action.
    */
   public final ReaderViewModel viewModel;

   /**
    * The Exercise-first argument order fixes kind 0, so the payload always matches the cast in the
    * exercise branch.
    */
   public PracticeCardContent(final ReaderViewModel viewModel, final Exercise payload) {
      this.kind = 0;
      this.viewModel = viewModel;
      this.payload = payload;
   }

   /**
    * The payload-first argument order picks this overload, which fixes kind 1 for a DrillState
    * payload.
    */
   public PracticeCardContent(final DrillState payload, final ReaderViewModel viewModel) {
      this.kind = 1;
      this.payload = payload;
      this.viewModel = viewModel;
   }

   /**
    * Called by the composition with a scope, the Composer and an int of change flags. The scope is
    * a SheetScope for kind 0 and a CardScope otherwise, and the call returns Unit once the nodes
    * are emitted or skipped.
    */
   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      int kind = this.kind;
      // Sentinel that rememberedValue returns for a slot never written; each cached click handler
      // is built on first composition by comparing against it.
      EmptyMarker empty = Composer.EMPTY;
      Object payload = this.payload;
      switch(kind) {
      case 0: {
         // Exercise header: chapter chip or book title, then the translation
         Exercise exercise = (Exercise)payload;
         SheetScope sheetScope = (SheetScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // getClass() throws NullPointerException for a null scope before any node is emitted.
         sheetScope.getClass();
         // The body is skipped only when changed has bit 0x10 set, bit 0x01 clear, and the
         // composer reports skipping. For example, 16 & 0x11 = 16 may skip, while 17 & 0x11 = 17
         // never does.
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            VerticalArrangement top = Arrangement.Top;
            // The outer column stacks its children from the top, aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocalMap();
            Modifier base = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materialize(composer, base);
            UiNode.COMPANION.getClass();
            Function0 constructor = NodeOps.Constructor;
            // A node is opened, then either created through the constructor while the composer is
            // inserting or reused from the previous composition; its setters follow, and a
            // matching end(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Function2 setPolicy = NodeOps.SetMeasurePolicy;
            // The measure policy and locals are pushed onto the node just opened, before any of
            // its children are emitted.
            Updater.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = NodeOps.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, locals);
            Function2 setKeyHash = NodeOps.SetCompositeKeyHash;
            // The compound key hash is written on insertion or when the remembered hash differs
            // from the current one, and is left alone otherwise.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               NodeOps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            Function2 setModifier = NodeOps.SetModifier;
            Updater.set(composer, setModifier, modifier);
            ReaderViewModel viewModel = this.viewModel;
            Book book = viewModel.getBook();
            MutableIntState chapterIndex = viewModel.chapterIndex;
            // From the second chapter on, a chip leads back to the previous chapter; on the first
            // chapter the book title and author are shown instead.
            if (chapterIndex.getIntValue() > 0) {
               // Each branch opens its own group and the end(false) after the if/else closes it, so
               // branches must not leave groups open.
               composer.startReplaceGroup(-1071761638);
               // Names the chapter before the current one, e.g. chapterIndex 3 gives "← " plus the
               // title of chapter 2.
               String label = "\u2190 ".concat(ReaderScreensKt.chapterTitle(book, chapterIndex.getIntValue() - 1));
               boolean changedViewModel = composer.changedInstance(viewModel);
               Object onClick = composer.rememberedValue();
               // The handler is rebuilt only when a different view model instance arrives or no
               // handler has been stored, so recompositions reuse the same object.
               if (changedViewModel || onClick == empty) {
                  onClick = new ViewModelAction(viewModel, 6);
                  composer.updateRememberedValue(onClick);
               }

               ReaderScreensKt.labelChip(label, (Function0)onClick, composer, 0);
               composer.end(false);
            } else {
               // With no book loaded nothing is drawn, but an empty group is still opened so the
               // closing end(false) below has a group to close.
               if (book != null) {
                  String author = book.author;
                  composer.startReplaceGroup(-1071573034);
                  // The header column spans the full width, with vertical padding around the title
                  // block.
                  Modifier headerModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth,
                        0.0F, 12.0F, 0.0F, 8.0F, 5);
                  // Centres the title and author horizontally inside the header column.
                  MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.CenterHorizontally, composer, 48);
                  int headerKeyHash = composer.compoundKeyHash;
                  CompositionLocalMap headerLocals = composer.currentLocalMap();
                  Modifier headerMaterialized = ComposedModifierKt.materialize(composer, headerModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  Updater.set(composer, setPolicy, headerPolicy);
                  Updater.set(composer, setLocals, headerLocals);
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                     NodeOps.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                  }

                  Updater.set(composer, setModifier, headerMaterialized);
                  String title = book.title;
                  CompositionLocal typographyLocal = TypographyKt.LocalTypography;
                  // The title uses headlineSmall from the typography in scope and is drawn
                  // semi-bold.
                  TextStyle titleStyle = ((Typography)composer.consume(typographyLocal)).headlineSmall;
                  TextFieldComposablesKt.renderText(title, null, 0L, 0L, null, FontWeight.SemiBold, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, titleStyle, composer,
                        196608, 0, 64990);
                  // The author line and its 8 dp spacer appear only for a non-empty author; the
                  // empty case opens its own empty group, so one end(false) closes either case.
                  if (author.length() > 0) {
                     composer.startReplaceGroup(-1563067841);
                     Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(base, 8.0F));
                     TextStyle authorStyle = ((Typography)composer.consume(typographyLocal)).titleMedium;
                     // The author text uses the colour scheme's secondaryText and the titleMedium
                     // style.
                     TextFieldComposablesKt.renderText(author, null, ((ColorScheme)composer.consume(ColorSchemeKt.LocalColorScheme)).secondaryText, 0L, new FontStyle(1), null, 0L, null, null, 0L, 0,
                           false, 0, 0, authorStyle, composer, 0, 0, 65514);
                  } else {
                     composer.startReplaceGroup(-1599738144);
                  }

                  composer.end(false);
                  // 20 dp of space and a divider separate the book header from what follows.
                  Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(base, 20.0F));
                  Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
                  // Closes the header column node opened by startReusableNode() above.
                  composer.end(true);
               } else {
                  composer.startReplaceGroup(-1107778554);
               }

               // Closes the group opened by either the book case or the no-book case, leaving the
               // same nesting for both.
               composer.end(false);
            }

            String translation = exercise.translation;
            // The translation shows only when it is non-empty and differs from the first option.
            // With no options, firstOrNull gives null, which never equals a string, so the
            // translation shows; options that start with the translation text hide it.
            if (translation.length() > 0 && !Intrinsics.areEqual(CollectionsKt.firstOrNull(exercise.options), translation)) {
               composer.startReplaceGroup(-1070428421);
               TextStyle translationStyle = ((Typography)composer.consume(TypographyKt.LocalTypography)).titleLarge;
               FontWeight weight = FontWeight.SemiBold;
               TextFieldComposablesKt.renderText(translation, androidx.compose.foundation.layout.PaddingKt.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L,
                     null, weight, 0L, null, null, 0L, 0, false, 0, 0, translationStyle, composer, 196656, 0, 65500);
            } else {
               // This empty group keeps the group count equal when no translation is drawn.
               composer.startReplaceGroup(-1107778554);
            }

            // The first end(false) closes the translation group; end(true) then closes the outer
            // column node.
            composer.end(false);
            composer.end(true);
         }

         return Unit.INSTANCE;
      }
      default: {
         // Sound drill card: header row, then either the summary or the current word pair
         DrillState state = (DrillState)payload;
         // Read once and used in both the heading and the per-word progress line.
         String targetSound = state.targetSound;
         CardScope cardScope = (CardScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         VerticalAlignment rowTop = Alignment.Top;
         // Same null check on the scope as in the exercise branch.
         cardScope.getClass();
         // Same skip rule as the exercise branch: only change flags with 0x10 set and 0x01 clear
         // allow skipping.
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Modifier base = Modifier.Companion;
            // The outer column is padded 16 dp at the start, 4 at the top, 8 at the end and 12 at
            // the bottom.
            Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(base, 16.0F, 4.0F, 8.0F, 12.0F);
            VerticalArrangement top = Arrangement.Top;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocalMap();
            Modifier modifier = ComposedModifierKt.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            Function0 constructor = NodeOps.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Function2 setPolicy = NodeOps.SetMeasurePolicy;
            Updater.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = NodeOps.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, locals);
            Function2 setKeyHash = NodeOps.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               NodeOps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            Function2 setModifier = NodeOps.SetModifier;
            Updater.set(composer, setModifier, modifier);
            // This group stays open across the header row and is closed by the last end(false) of
            // whichever done/not-done branch runs.
            composer.startReplaceGroup(1205187756);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            // The header row centres the heading and the close button vertically.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentLocalMap();
            Modifier headerModifier = ComposedModifierKt.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Updater.set(composer, setPolicy, headerPolicy);
            Updater.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
               NodeOps.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }

            Updater.set(composer, setModifier, headerModifier);
            MutableIntState index = state.index;
            String contrastSound = state.contrastSound;
            List pairs = state.pairs;
            // Example: target r and contrast l give /r/ vs /l/, while an empty contrast sound
            // gives /r/ vs dropped.
            String heading = "/" + targetSound + "/ vs " + (contrastSound.length() == 0 ? "dropped" : "/" + contrastSound + "/");
            TextStyle headingStyle = UiHelpers.typography(composer).titleMedium;
            // Weight 1 gives the heading whatever width the close button leaves free, which keeps
            // the button at the row's end.
            TextFieldComposablesKt.renderText(heading, Weights.weight(1.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0,
                  65532);
            ReaderViewModel viewModel = this.viewModel;
            boolean changedViewModel = composer.changedInstance(viewModel);
            Object onClose = composer.rememberedValue();
            // The close handler is a reference to stopDrill, cached like the others and rebuilt
            // only for a new view model or an empty slot.
            if (changedViewModel || onClose == empty) {
               onClose = new MethodReference(0, viewModel, ReaderViewModel.class, "stopDrill", "stopDrill()V", 0, 0, 7);
               composer.updateRememberedValue(onClose);
            }

            IconButtonKt.IconButton((Function0) onClose, null, false, null, Common.stopIcon, composer, 196608, 30);
            // Closes the header row node; the replace group around it stays open.
            composer.end(true);
            // done switches between the summary with its restart buttons and the current word
            // pair.
            if ((Boolean)state.done.getValue()) {
               composer.startReplaceGroup(1205557585);
               // Example: firstTryCount 7 with 10 pairs reads Done: 7 of 10 right the first time.
               TextFieldComposablesKt.renderText("Done: " + state.firstTryCount.getIntValue() + " of " + pairs.size() + " right the first time.", null, 0L, 0L,
                     null, null, 0L, null, null, 0L, 0, false, 0, 0, UiHelpers.typography(composer).bodyLarge, composer, 0, 0, 65534);
               Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(base, 10.0F));
               SpacedAligned spacing = new SpacedAligned(8.0F);
               Modifier buttonsModifier = androidx.compose.foundation.layout.PaddingKt.padding(base, 0.0F, 0.0F, 8.0F, 0.0F, 11);
               // The buttons are spaced 8 dp apart and both take weight 1, so they split the row
               // evenly.
               MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(spacing, rowTop, composer, 6);
               int buttonsKeyHash = composer.compoundKeyHash;
               CompositionLocalMap buttonsLocals = composer.currentLocalMap();
               Modifier buttonsMaterialized = ComposedModifierKt.materialize(composer, buttonsModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, setPolicy, buttonsPolicy);
               Updater.set(composer, setLocals, buttonsLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                  NodeOps.applyKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
               }

               Updater.set(composer, setModifier, buttonsMaterialized);
               boolean changedAgain = composer.changedInstance(viewModel);
               Object onAgain = composer.rememberedValue();
               // Each button reads its own remembered slot, so the two handlers are cached
               // separately even though both depend only on the view model.
               if (changedAgain || onAgain == empty) {
                  MethodReference reference = new MethodReference(0, viewModel, ReaderViewModel.class, "drillAgain", "drillAgain()V", 0, 0, 8);
                  composer.updateRememberedValue(reference);
                  onAgain = reference;
               }

               ButtonKt.Button((Function0) onAgain, Weights.weight(1.0F), false, null, null, null, null, null, Common.drillAgainLabel, composer,
                     805306368, 508);
               boolean changedStop = composer.changedInstance(viewModel);
               Object onStop = composer.rememberedValue();
               if (changedStop || onStop == empty) {
                  MethodReference reference = new MethodReference(0, viewModel, ReaderViewModel.class, "stopDrill", "stopDrill()V", 0, 0, 9);
                  composer.updateRememberedValue(reference);
                  onStop = reference;
               }

               ButtonKt.OutlinedButton((Function0) onStop, Weights.weight(1.0F), false, null, null, null, null, Common.stopDrillLabel, composer, 805306368,
                     508);
               // Closes the button row node.
               composer.end(true);
               // The first end(false) closes the summary group, and the second closes the 189
               // group.
               composer.end(false);
               composer.end(false);
            } else {
               // Opens and closes an empty group at once, so this branch records a group where the
               // done branch records its summary group.
               composer.startReplaceGroup(1085599365);
               composer.end(false);
               // index must lie within pairs, because List.get throws IndexOutOfBoundsException
               // otherwise; an empty pairs list fails at the first read. Each pair holds the word
               // to say first and the contrasting word second.
               Pair pair = (Pair)pairs.get(index.getIntValue());
               String word = (String)pair.getFirst();
               String contrast = (String)pair.getSecond();
               // Example: index 0 of 10 pairs with target r shows Word 1 of 10 · say it with /r/,
               // since the index is shown one-based.
               String progress = "Word " + (index.getIntValue() + 1) + " of " + pairs.size() + " \u00b7 say it with /" + targetSound + "/";
               TextStyle progressStyle = UiHelpers.typography(composer).labelMedium;
               CompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
               TextFieldComposablesKt.renderText(progress, null, ((ColorScheme)composer.consume(colorsLocal)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, progressStyle,
                     composer, 0, 0, 65530);
               FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
               Modifier wordsModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillWidth, 0.0F, 6.0F, 1);
               // Centres the word and its contrast in a full-width column.
               MeasurePolicy wordsPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.CenterHorizontally, composer, 48);
               int wordsKeyHash = composer.compoundKeyHash;
               CompositionLocalMap wordsLocals = composer.currentLocalMap();
               Modifier wordsMaterialized = ComposedModifierKt.materialize(composer, wordsModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, setPolicy, wordsPolicy);
               Updater.set(composer, setLocals, wordsLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), wordsKeyHash)) {
                  NodeOps.applyKeyHash(wordsKeyHash, composer, wordsKeyHash, setKeyHash);
               }

               Updater.set(composer, setModifier, wordsMaterialized);
               TextStyle wordStyle = UiHelpers.typography(composer).displaySmall;
               TextFieldComposablesKt.renderText(word, null, 0L, 0L, null, FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, wordStyle, composer, 196608, 0,
                     65502);
               // The contrast word is shown in quotes after "not", in the secondary text colour.
               String notContrast = "not \u201c" + contrast + "\u201d";
               TextStyle contrastStyle = UiHelpers.typography(composer).bodyMedium;
               TextFieldComposablesKt.renderText(notContrast, null, ((ColorScheme)composer.consume(colorsLocal)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, contrastStyle,
                     composer, 0, 0, 65530);
               // Closes the word column before the row of action buttons.
               composer.end(true);
               SpacedAligned spacing = new SpacedAligned(6.0F);
               Modifier actionsModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillWidth, 0.0F, 0.0F, 8.0F, 0.0F, 11);
               // Three buttons of weight 1 share the row, with 6 dp between them.
               MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(spacing, rowTop, composer, 6);
               int actionsKeyHash = composer.compoundKeyHash;
               CompositionLocalMap actionsLocals = composer.currentLocalMap();
               Modifier actionsMaterialized = ComposedModifierKt.materialize(composer, actionsModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, setPolicy, actionsPolicy);
               Updater.set(composer, setLocals, actionsLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                  NodeOps.applyKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
               }

               Updater.set(composer, setModifier, actionsMaterialized);
               String playWord = "\u25b6 " + word;
               Modifier playWordModifier = Weights.weight(1.0F);
               // The play handler captures the word, so it is rebuilt when the word changes as
               // well as when the view model does; without changed(word), the next pair would keep
               // playing the previous word.
               boolean changedWord = composer.changedInstance(viewModel) | composer.changed(word);
               Object onPlayWord = composer.rememberedValue();
               if (changedWord || onPlayWord == empty) {
                  onPlayWord = new ViewModelTextAction(viewModel, word, 6);
                  composer.updateRememberedValue(onPlayWord);
               }

               ReaderScreensKt.actionButton(playWord, playWordModifier, (Function0)onPlayWord, composer, 0);
               String playContrast = "\u25b6 " + contrast;
               Modifier playContrastModifier = Weights.weight(1.0F);
               // Same rule for the contrast word, which the second play button captures.
               boolean changedContrast = composer.changedInstance(viewModel) | composer.changed(contrast);
               Object onPlayContrast = composer.rememberedValue();
               if (changedContrast || onPlayContrast == empty) {
                  onPlayContrast = new ViewModelTextAction(viewModel, contrast, 7);
                  composer.updateRememberedValue(onPlayContrast);
               }

               ReaderScreensKt.actionButton(playContrast, playContrastModifier, (Function0)onPlayContrast, composer, 0);
               Modifier nextModifier = Weights.weight(1.0F);
               boolean changedNext = composer.changedInstance(viewModel);
               Object onNext = composer.rememberedValue();
               // Next depends only on the view model, so it is rebuilt only when that instance
               // changes.
               if (changedNext || onNext == empty) {
                  onNext = new ViewModelAction(viewModel, 3);
                  composer.updateRememberedValue(onNext);
               }

               ReaderScreensKt.actionButton("Next \u2192", nextModifier, (Function0)onNext, composer, 6);
               // Closes the action row node.
               composer.end(true);
               DrillResult result = (DrillResult)state.result.getValue();
               // A stored result supplies the feedback message; before any result exists, the line
               // prompts the user to say the current word.
               String feedback = result != null ? result.message : "\ud83c\udfa4 Say \u201c" + word + "\u201d\u2026";
               TextStyle feedbackStyle = UiHelpers.typography(composer).titleMedium;
               FontWeight feedbackWeight = FontWeight.SemiBold;
               Boolean correct;
               // correct stays null while no result exists, which selects the neutral colour
               // below.
               if (result != null) {
                  correct = result.correct;
               } else {
                  correct = null;
               }

               long color;
               // The colour follows the result: true and false call feedbackColor with 1.0 and 0.0
               // plus the theme mode, and no result uses onSurface. Each case wraps its read in
               // its own group.
               if (Intrinsics.areEqual(correct, Boolean.TRUE)) {
                  composer.startReplaceGroup(-1346524323);
                  color = ReaderScreensKt.feedbackColor(1.0F, viewModel.themeMode.getIntValue(), composer);
                  composer.end(false);
               } else if (Intrinsics.areEqual(correct, Boolean.FALSE)) {
                  composer.startReplaceGroup(-1346522339);
                  color = ReaderScreensKt.feedbackColor(0.0F, viewModel.themeMode.getIntValue(), composer);
                  composer.end(false);
               } else {
                  if (correct != null) {
                     composer.startReplaceGroup(-1346525576);
                     composer.end(false);
                     Errors.noWhenBranch();
                     return null;
                  }

                  composer.startReplaceGroup(-1346519580);
                  color = ((ColorScheme)composer.consume(colorsLocal)).onSurface;
                  composer.end(false);
               }

               // The feedback spans the full width, padded and semi-bold, in the chosen colour.
               TextFieldComposablesKt.renderText(feedback, androidx.compose.foundation.layout.PaddingKt.padding(fillWidth, 0.0F, 8.0F, 8.0F, 0.0F, 9), color, 0L,
                     null, feedbackWeight, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, feedbackStyle, composer, 196656, 0, 64984);
               // Closes the 189 group for this branch; the end(true) after it closes the outer
               // column.
               composer.end(false);
            }

            // Closes the outer padded column in both the done and not-done cases.
            composer.end(true);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
