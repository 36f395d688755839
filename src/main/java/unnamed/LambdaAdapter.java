/*
 * Packs several two-argument callbacks into one class, picking the body by kind and casting
 * captured to the type that body needs. Kinds 0, 3 and 4 are composable bodies that take a
 * Composer and changed flags and may skip. Kind 2 always renders the speech model status. Kind 1
 * builds a label string. Any other kind searches a character sequence for the captured characters.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * A two-argument function whose behaviour is chosen by {@code kind}.
 */
public final class LambdaAdapter implements Function2 {
    public final Object captured;
    public final int kind;

    /**
     * Ignores i: this constructor always yields kind 2 with the holder as captured.
     */
    public LambdaAdapter(ContentHolder content, int i) {
        this.kind = 2;
        this.captured = content;
    }

    public LambdaAdapter(int i, Object captured) {
        this.kind = i;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                ScreenContent content = (ScreenContent) captured;
                Composer composer = (Composer) first;
                // Flags whose low two bits are 2, e.g. 2 or 6, together with a skipping composer
                // skip the whole group; any other value, e.g. 1, renders.
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ContentRenderer.render(content, null, null, composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // E.g. name "page" and first 3 give "page:3"; second is not read.
                return ((KeyedSource) captured).name + ":" + (Integer) first;
            }
            case 2: {
                ContentHolder rootContent = (ContentHolder) captured;
                Composer composer = (Composer) first;
                // Recomposes with changed flag 1 passed through updateChangedFlags; second is not
                // read.
                ReaderScreensKt.speechModelStatus(rootContent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                ReaderItem item = (ReaderItem) captured;
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // E.g. the title Notes shows: Remove “Notes”?
                    TextFieldComposablesKt.renderText("Remove “" + item.title + "”?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ReadingStats stats = (ReadingStats) captured;
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits a row of intrinsic minimum height: the node is created when inserting
                    // or reused otherwise, then measure policy, locals, key hash and modifier are
                    // applied before the children, and end(true) closes the node.
                    Modifier modifier = androidx.compose.foundation.layout.IntrinsicKt.height(Modifier.Companion, androidx.compose.foundation.layout.IntrinsicSize.Min);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Top, Alignment.CenterVertically, composer, 0);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
                    Function0 factory = NodeOps.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeOps.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer, NodeOps.SetResolvedCompositionLocals, localMap);
                    Function2 keyHashUpdater = NodeOps.SetCompositeKeyHash;
                    // The key hash is re-applied only when inserting or when the remembered value
                    // differs from the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        NodeOps.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashUpdater);
                    }
                    Updater.set(composer, NodeOps.SetModifier, materialized);
                    float rightRatio = stats.rightRatio;
                    Number number = stats.pace;
                    // E.g. rightRatio 0.876 gives round(87.6) = 88, shown as 88%; averageScore is
                    // formatted the same way.
                    String percentage = Math.round(rightRatio * 100.0F) + "%";
                    // Each of the three cells gets weight 1, and a divider in the theme's
                    // separator colour follows each of the first two.
                    ReaderScreensKt.threeLineItem(percentage, "said right", stats.correct + " of " + stats.total + " words", LayoutWeights.weight(1.0F), composer, 48);
                    CompositionLocal themeKey = ThemeLocals.CURRENT;
                    Dividers.horizontal(null, 0.0F, ((ThemeColors) composer.consume(themeKey)).separator, composer, 0);
                    String grade = Math.round(stats.averageScore * 100.0F) + "%";
                    ReaderScreensKt.threeLineItem(grade, "average score", "over all words read", LayoutWeights.weight(1.0F), composer, 432);
                    Dividers.horizontal(null, 0.0F, ((ThemeColors) composer.consume(themeKey)).separator, composer, 0);
                    // A null pace shows a dash with a prompt to read more; otherwise e.g. 142.6
                    // rounds to 143.
                    boolean paceBool = (number != null);
                    String paceValue = paceBool ? String.valueOf(Math.round(number.floatValue())) : "—";
                    String paceSubtitle = paceBool ? "reading pace" : "read a bit more";
                    ReaderScreensKt.threeLineItem(paceValue, "words a minute", paceSubtitle, LayoutWeights.weight(1.0F), composer, 48);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                char[] chars = (char[]) captured;
                CharSequence sequence = (CharSequence) first;
                int startIndex = (Integer) second;
                // Returns the first index at or after startIndex holding any captured char, paired
                // with match length 1, or null when there is none; e.g. chars {';'} on "a;b" from
                // 0 gives (1, 1).
                int index = StringsKt.indexOfAny(sequence, chars, startIndex, false);
                Pair match = null;
                if (index >= 0) {
                    Integer foundIndex = index;
                    Integer length = 1;
                    match = new Pair(foundIndex, length);
                }
                return match;
            }
        }
    }
}
