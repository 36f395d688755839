/*
 * A composable two-argument lambda that draws one control chosen by tabIndex. Indices 0, 2 and 6
 * give a text button; 1, 3, 4 and 5 give a column holding a full-width title and an icon button;
 * any other index gives a padded text button. The first argument is the Composer and the second
 * the changed flags, and every branch except the default checks those flags first and may skip.
 * Each button receives the host function as its first argument.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenTabLambda implements Function2 {
    /**
     * Chooses the branch in invoke; values outside 0 to 6 reach the default branch.
     */
    public final int tabIndex;
    public final Function0 host;

    /**
     * This constructor always sets tabIndex to 7, which takes the default branch, and does not
     * store its int argument.
     */
    public ScreenTabLambda(Function0 host, int i) {
        this.tabIndex = 7;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.tabIndex;
        Composer composer = (Composer) obj;
        EmptyMarker emptyMarker = EmptyMarker.INSTANCE;
        switch (i) {
            case 0:
                int intValue = ((Integer) obj2).intValue();
                // Skips when the low two bits of the changed flags equal 2 and the composer allows
                // skipping; for example, flags 6 give 6 & 3 = 2. skipToGroupEnd then keeps this
                // group's earlier output, and any other flags redraw the button.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Redraws a text button whose content is the fixed firstButton composable.
                    ButtonKt.TextButton(this.host, null, false, null, null, null, ComposableSingletons.firstButton, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 3: {
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds a column node step by step. A top-arranged, horizontally centred
                    // measure policy, the current composition locals and a modifier materialised
                    // from EmptyMarker.INSTANCE are gathered before the node is opened.
                    HorizontalAlignment alignment = Alignment.CenterHorizontally;
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier modifier = ComposedModifierKt.materialize(composer, emptyMarker);
                    Function0 factory = NodeOps.Constructor;
                    // startReusableNode comes before the node is created or reused, and the
                    // Updater.set calls below apply to that node until composer.end(true) closes
                    // it.
                    composer.startReusableNode();
                    // During first composition (inserting), a new node is built from the
                    // constructor factory; on recomposition, the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeOps.SetMeasurePolicy, policy);
                    Updater.set(composer, NodeOps.SetResolvedCompositionLocals, localMap);
                    Function2 keyHashSetter = NodeOps.SetCompositeKeyHash;
                    // The key hash is written on insert, or when it differs from the remembered
                    // value, so an unchanged node skips the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeOps.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updater.set(composer, NodeOps.SetModifier, modifier);
                    // The title fills the column's full width, and the icon button placed after it
                    // shows statisticsContent.
                    TextFieldComposablesKt.renderText("Statistics", Modifiers.fraction(1.0f), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131068);
                    IconButtonKt.IconButton(this.host, null, false, null, ComposableSingletons.statisticsContent, composer, 196608, 30);
                    // Passing true ends the node group that startReusableNode opened, so the
                    // composer's groups stay paired.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HorizontalAlignment alignment = Alignment.CenterHorizontally;
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier modifier = ComposedModifierKt.materialize(composer, emptyMarker);
                    Function0 factory = NodeOps.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeOps.SetMeasurePolicy, policy);
                    Updater.set(composer, NodeOps.SetResolvedCompositionLocals, localMap);
                    Function2 keyHashSetter = NodeOps.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeOps.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updater.set(composer, NodeOps.SetModifier, modifier);
                    // Same column steps as case 3, titled "Chapters and pages", with
                    // chaptersContent in the icon button.
                    TextFieldComposablesKt.renderText("Chapters and pages", Modifiers.fraction(1.0f), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131068);
                    IconButtonKt.IconButton(this.host, null, false, null, ComposableSingletons.chaptersContent, composer, 196608, 30);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HorizontalAlignment alignment = Alignment.CenterHorizontally;
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier modifier = ComposedModifierKt.materialize(composer, emptyMarker);
                    Function0 factory = NodeOps.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeOps.SetMeasurePolicy, policy);
                    Updater.set(composer, NodeOps.SetResolvedCompositionLocals, localMap);
                    Function2 keyHashSetter = NodeOps.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeOps.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updater.set(composer, NodeOps.SetModifier, modifier);
                    // Same column steps as case 3, titled "Reading time", with readingTimeContent
                    // in the icon button.
                    TextFieldComposablesKt.renderText("Reading time", Modifiers.fraction(1.0f), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131068);
                    IconButtonKt.IconButton(this.host, null, false, null, ComposableSingletons.readingTimeContent, composer, 196608, 30);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 6:
                // Same skip test as case 0; the redrawn button shows thirdButton.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.TextButton(this.host, null, false, null, null, null, ComposableSingletons.thirdButton, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 2:
                // Same skip test as case 0; the redrawn button shows secondButton.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.TextButton(this.host, null, false, null, null, null, ComposableSingletons.secondButton, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            default: {
                // Unlike the other cases, this branch ignores the second argument and never skips.
                // It always calls paddedTextButton with the key from
                // RecomposeScopeImplKt.updateChangedFlags(1).
                int key = RecomposeScopeImplKt.updateChangedFlags(1);
                ReaderScreensKt.paddedTextButton(this.host, composer, key);
                return Unit.INSTANCE;
            }
            // Case 1 is written after the default label but is still matched by its value. Its
            // Settings column follows the same steps as case 3.
            case 1: {
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HorizontalAlignment alignment = Alignment.CenterHorizontally;
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier modifier = ComposedModifierKt.materialize(composer, emptyMarker);
                    Function0 factory = NodeOps.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeOps.SetMeasurePolicy, policy);
                    Updater.set(composer, NodeOps.SetResolvedCompositionLocals, localMap);
                    Function2 keyHashSetter = NodeOps.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeOps.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updater.set(composer, NodeOps.SetModifier, modifier);
                    // The Settings title fills the full width, and the icon button shows
                    // settingsContent.
                    TextFieldComposablesKt.renderText("Settings", Modifiers.fraction(1.0f), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131068);
                    IconButtonKt.IconButton(this.host, null, false, null, ComposableSingletons.settingsContent, composer, 196608, 30);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the given index as tabIndex. The byte parameter is unused and only sets this
     * constructor apart from the two-argument one.
     */
    public ScreenTabLambda(Function0 host, int i, byte b) {
        this.tabIndex = i;
        this.host = host;
    }
}
