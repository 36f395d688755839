/*
 * Implements four two-argument callbacks selected by mode. Mode 0 emits a column with a title, one
 * styled line per Mismatch and a closing note. Mode 1 hands the list to tagList. Mode 2 emits a
 * scrolling column of per-day bar charts built from ReadingStat entries. Any other mode searches
 * text, from a start index, for the earliest occurrence of any string in the list and returns
 * (index, length) or null. The Compose branches open and close composer groups and nodes in
 * matching order, and their remember calls must run in the same order on every composition.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class ScoreReportLambda implements Function2 {
    public final int mode;
    public final List items;

    // Always builds the mode-1 variant; the int argument is not used.
    public ScoreReportLambda(int mode, List list) {
        this.mode = 1;
        this.items = list;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Declared up front but used only by the text-search branch.
        int start;
        int mode = this.mode;
        // The Compose branches return Unit; the search branch returns its own result instead.
        Object ret = Unit.INSTANCE;
        List list = this.items;
        switch (mode) {
            case 0:
                Composer composer = (Composer) p1;
                // When the low two bits of p2 equal 2 and getSkipping() is true, skipToGroupEnd()
                // is called and nothing is emitted. Any other flags run the full body.
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    // Pads the column by 10 horizontally and 8 vertically.
                    Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 10.0f, 8.0f);
                    // Children stack from the top and align to the start edge.
                    MeasurePolicy measurePolicy = LayoutSpec.column(Arrangement.Top, Alignment.Start);
                    // The key hash and local map are read before the node is opened and are
                    // applied to it below.
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    // Resolves any composed modifiers against this composer before the modifier is
                    // stored on the node.
                    Modifier materializedModifier = ComposedModifierKt.materialize(composer, paddedModifier);
                    NodeOps.INSTANCE.getClass();
                    Function0 constructor = NodeOps.Constructor;
                    // Node setup order: startReusableNode() opens the layout node, and inserting
                    // decides between creating it with createNode(constructor) and reusing it with
                    // useNode(). Then the measure policy, locals, key hash and modifier are set.
                    // The node opened here is closed by end(true) at the end of this branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeOps.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer, NodeOps.SetResolvedCompositionLocals, localMap);
                    Function2 setCompositeKeyHash = NodeOps.SetCompositeKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs, so an unchanged hash is not set again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        NodeOps.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer, NodeOps.SetModifier, materializedModifier);
                    // Text styles are read from the typography composition local at each use.
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelLarge;
                    TextKt.Text("\uD83C\uDFAF Russian accent", null, 0L, 0L, null, FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
                    // The mismatch lines sit in their own replace group, closed by end(false)
                    // after the loop, so the number of lines can change between compositions.
                    composer.startReplaceGroup(1518551383);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Mismatch mismatch = (Mismatch) it.next();
                        AnnotatedString.Builder annotatedStringBuilder = new AnnotatedString.Builder();
                        // The pushed style covers only the word. pop() pops it before the phonetic
                        // note is appended.
                        annotatedStringBuilder.pushStyle(new SpanStyle(0L, 0L, FontWeight.SemiBold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                        // Capitalizes the first character with Locale.ROOT. The length check keeps
                        // charAt(0) from running on an empty word, which is appended as is. For
                        // example, "cat" becomes "Cat".
                        String word = mismatch.attempt.word;
                        if (word.length() > 0) {
                            String first = String.valueOf(word.charAt(0));
                            first.getClass();
                            String firstUpper = first.toUpperCase(Locale.ROOT);
                            firstUpper.getClass();
                            word = firstUpper + word.substring(1);
                        }
                        annotatedStringBuilder.append(word);
                        annotatedStringBuilder.pop();
                        // For expected "a" and produced "o", this appends " (/a/ came out as /o/).
                        // " in the plain style, followed by the attempt's note.
                        annotatedStringBuilder.append(" (/" + mismatch.expected + "/ came out as /" + mismatch.produced + "/). ");
                        annotatedStringBuilder.append(mismatch.attempt.note);
                        AnnotatedString annotatedString = annotatedStringBuilder.toAnnotatedString();
                        // Each mismatch line uses the bodySmall style with 3 of top padding.
                        TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                        TextKt.Text(annotatedString, androidx.compose.foundation.layout.PaddingKt.padding(modifier, 0.0f, 3.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, textStyle, composer, 48, 0, 131068);
                    }
                    composer.end(false);
                    // The closing note uses labelSmall, the color scheme's secondaryText color and
                    // 4 of top padding.
                    TextStyle noteStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall;
                    long color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).secondaryText;
                    TextKt.Text("It still counts; this is how to sound more natural.", androidx.compose.foundation.layout.PaddingKt.padding(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 54, 0, 65528);
                    composer.end(true);
                }
                return ret;
            case 1:
                Composer composer1 = (Composer) p1;
                ((Integer) p2).getClass();
                // p2 is only unboxed to check it is non-null. tagList always gets
                // RecomposeScopeImplKt.updateChangedFlags(1).
                ReaderScreensKt.tagList(list, composer1, RecomposeScopeImplKt.updateChangedFlags(1));
                return ret;
            case 2:
                Composer composer2 = (Composer) p1;
                // Same skip rule as mode 0: a value of 2 in the low two bits with a skipping
                // composer emits nothing.
                if ((((Integer) p2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The scroll state is remembered, so the scroll position survives
                    // recomposition.
                    ScrollState scrollState = ScrollKt.rememberScrollState(composer2);
                    Modifier modifier2 = Modifier.Companion;
                    Modifier scrollModifier = ScrollKt.verticalScroll(modifier2, scrollState);
                    MeasurePolicy measurePolicy2 = LayoutSpec.column(Arrangement.Top, Alignment.Start);
                    int compoundKeyHash2 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer2.currentLocalMap();
                    Modifier materializedModifier2 = ComposedModifierKt.materialize(composer2, scrollModifier);
                    NodeOps.INSTANCE.getClass();
                    Function0 constructor2 = NodeOps.Constructor;
                    // Same node setup order as mode 0; this column node is closed by end(true) at
                    // the end of the branch.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, NodeOps.SetMeasurePolicy, measurePolicy2);
                    Updater.set(composer2, NodeOps.SetResolvedCompositionLocals, localMap2);
                    Function2 setCompositeKeyHash2 = NodeOps.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash2)) {
                        NodeOps.applyKeyHash(compoundKeyHash2, composer2, compoundKeyHash2, setCompositeKeyHash2);
                    }
                    Updater.set(composer2, NodeOps.SetModifier, materializedModifier2);
                    // An empty list shows only a message. Each branch has its own group key, so
                    // switching between them replaces the content.
                    if (list.isEmpty()) {
                        composer2.startReplaceGroup(1215328344);
                        TextKt.Text("Nothing read aloud yet.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-979423055);
                        // Each rememberedValue call reads the next remembered slot, so the order
                        // of these remember steps must stay the same on every composition. EMPTY
                        // marks a slot with no value yet, so the day label function is created
                        // once and then reused.
                        Object rememberedValue = composer2.rememberedValue();
                        Object empty = Composer.EMPTY;
                        if (rememberedValue == empty) {
                            rememberedValue = new DayLabelLambda(1);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        Function1 dayLabel = (Function1) rememberedValue;
                        // 8 of vertical space comes before each chart title.
                        Spacers.spacer(composer2, androidx.compose.foundation.layout.SizeKt.height(modifier2, 8.0f));
                        TextStyle titleStyle2 = ((Typography) composer2.consume(TypographyKt.LocalTypography)).labelLarge;
                        TextKt.Text("Said right, by day", null, 0L, 0L, null, FontWeight.SemiBold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle2, composer2, 196614, 0, 65502);
                        // Converts each stat to (label, accuracy in percent); accuracy 0.75
                        // becomes 75.0 on the 0 to 100 scale the chart is given.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            ReadingStat readingStat = (ReadingStat) it2.next();
                            arrayList.add(new Pair(readingStat.label, Float.valueOf(readingStat.accuracy * 100.0f)));
                        }
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new DayLabelLambda(2);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        Function1 axisLabel = (Function1) rememberedValue2;
                        // The bar label formatter captures the list, so it is rebuilt when a
                        // different list instance arrives. The axis label function is made only
                        // once.
                        boolean changed = composer2.changedInstance(list);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (changed || rememberedValue3 == empty) {
                            rememberedValue3 = new ScoreLabelFormatter(dayLabel, list, 0);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        // The chart top is fixed at 100 because the values are percentages.
                        ReaderScreensKt.scoreBarGroup(arrayList, 100.0f, axisLabel, dayLabel, (Function1) rememberedValue3, composer2, 3504);
                        Spacers.spacer(composer2, androidx.compose.foundation.layout.SizeKt.height(modifier2, 8.0f));
                        TextStyle titleStyle3 = ((Typography) composer2.consume(TypographyKt.LocalTypography)).labelLarge;
                        TextKt.Text("Average score, by day", null, 0L, 0L, null, FontWeight.SemiBold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle3, composer2, 196614, 0, 65502);
                        // Second chart: the same conversion, using averageAccuracy.
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                        Iterator it3 = list.iterator();
                        while (it3.hasNext()) {
                            ReadingStat readingStat2 = (ReadingStat) it3.next();
                            arrayList2.add(new Pair(readingStat2.label, Float.valueOf(readingStat2.averageAccuracy * 100.0f)));
                        }
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = new DayLabelLambda(3);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        Function1 axisLabel2 = (Function1) rememberedValue4;
                        // Rebuilt on a new list like the first formatter, this time in mode 1 for
                        // the average wording.
                        boolean changed2 = composer2.changedInstance(list);
                        Object rememberedValue5 = composer2.rememberedValue();
                        if (changed2 || rememberedValue5 == empty) {
                            rememberedValue5 = new ScoreLabelFormatter(dayLabel, list, 1);
                            composer2.updateRememberedValue(rememberedValue5);
                        }
                        ReaderScreensKt.scoreBarGroup(arrayList2, 100.0f, axisLabel2, dayLabel, (Function1) rememberedValue5, composer2, 3504);
                        Spacers.spacer(composer2, androidx.compose.foundation.layout.SizeKt.height(modifier2, 8.0f));
                        TextStyle titleStyle4 = ((Typography) composer2.consume(TypographyKt.LocalTypography)).labelLarge;
                        TextKt.Text("Words a minute, by day", null, 0L, 0L, null, FontWeight.SemiBold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle4, composer2, 196614, 0, 65502);
                        // Keeps only the days that have a words-a-minute value; days without one
                        // get no bar.
                        ArrayList arrayList3 = new ArrayList();
                        Iterator it4 = list.iterator();
                        while (it4.hasNext()) {
                            Object next = it4.next();
                            if (((ReadingStat) next).wordsPerMinute != null) {
                                arrayList3.add(next);
                            }
                        }
                        // When no day has a pace, a message takes the place of the third chart.
                        if (arrayList3.isEmpty()) {
                            composer2.startReplaceGroup(1215370316);
                            ReaderScreensKt.centeredTitle("Read a little more and the pace shows here.", composer2, 6);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(1215372836);
                            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                            Iterator it5 = arrayList3.iterator();
                            while (it5.hasNext()) {
                                ReadingStat readingStat3 = (ReadingStat) it5.next();
                                Float f = readingStat3.wordsPerMinute;
                                f.getClass();
                                // The value is non-null here because of the filter above;
                                // getClass() only checks it.
                                arrayList4.add(new Pair(readingStat3.label, f));
                            }
                            // The filtered list is non-empty in this branch, so the exception is
                            // not reached.
                            Iterator it6 = arrayList3.iterator();
                            if (!it6.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            // The maximum starts at the first pace and folds in the rest. Paces 90
                            // and 173 give 173, and 173/50 = 3.46 rounds up to 4, so the chart top
                            // is 200. A top pace of 90 gives 100, which is raised to 150.
                            Float f2 = ((ReadingStat) it6.next()).wordsPerMinute;
                            f2.getClass();
                            float maxValue = f2.floatValue();
                            while (it6.hasNext()) {
                                Float f3 = ((ReadingStat) it6.next()).wordsPerMinute;
                                f3.getClass();
                                maxValue = Math.max(maxValue, f3.floatValue());
                            }
                            // Chart top: the highest pace rounded up to a multiple of 50, at least
                            // 150.
                            float chartMax = Math.max(150.0f, (float) Math.ceil(maxValue / 50.0f) * 50.0f);
                            Object rememberedValue6 = composer2.rememberedValue();
                            if (rememberedValue6 == empty) {
                                rememberedValue6 = new DayLabelLambda(4);
                                composer2.updateRememberedValue(rememberedValue6);
                            }
                            Function1 axisLabel3 = (Function1) rememberedValue6;
                            // The pace formatter is keyed on the filtered list, since that is the
                            // list it is given.
                            boolean changed3 = composer2.changedInstance(arrayList3);
                            Object rememberedValue7 = composer2.rememberedValue();
                            if (changed3 || rememberedValue7 == empty) {
                                rememberedValue7 = new WpmLabelFormatter(dayLabel, 3, arrayList3);
                                composer2.updateRememberedValue(rememberedValue7);
                            }
                            // This chart is scaled to the rounded top from above instead of 100.
                            ReaderScreensKt.scoreBarGroup(arrayList4, chartMax, axisLabel3, dayLabel, (Function1) rememberedValue7, composer2, 3456);
                            composer2.end(false);
                        }
                        // Both branches open a group so the following end(false) has one to close.
                        // The second end(false) closes the group opened for the non-empty branch.
                        if (list.size() < 2) {
                            composer2.startReplaceGroup(1215381422);
                            // With fewer than two stats, a note explains that each day gets one
                            // bar.
                            ReaderScreensKt.centeredTitle("One day so far — a bar for each day you read.", composer2, 6);
                        } else {
                            composer2.startReplaceGroup(-1082769367);
                        }
                        composer2.end(false);
                        composer2.end(false);
                    }
                    // Closes the scrolling column node opened at startReusableNode.
                    composer2.end(true);
                }
                return ret;
            default:
                CharSequence charSequence = (CharSequence) p1;
                start = ((Integer) p2).intValue();
                // A null text throws here.
                charSequence.getClass();
                // Earliest position at or after start where any of the strings occurs, as (index,
                // string).
                Pair match = null;
                // A single string goes straight to indexOf. Only a non-negative index counts as a
                // match.
                if (list.size() == 1) {
                    // single returns the only element of the list.
                    String single = (String) CollectionsKt.single(list);
                    // The search is case-sensitive, since ignoreCase is false.
                    int index = StringsKt.indexOf(charSequence, single, start, false);
                    if (index >= 0) {
                        match = new Pair(Integer.valueOf(index), single);
                    }
                } else {
                    // A negative start is clamped to 0. The range ends at the text length itself,
                    // where only an empty string can still match. A start past the length gives an
                    // empty range and a null result.
                    IntProgression range = new IntRange(start = start < 0 ? 0 : start, charSequence.length());
                    // A String text is compared with String.regionMatches directly.
                    boolean isString = charSequence instanceof String;
                    int last = range.getLast();
                    if (isString) {
                        if (start <= last) {
                            while (true) {
                                String found = null;
                                // At each position the candidates are tried in list order, so when
                                // two match at the same position, the earlier one in the list
                                // wins. The first position with any match ends the scan. For
                                // "banana" with ["na", "an"] from 0, position 1 matches "an"
                                // first.
                                Iterator candidates = list.iterator();
                                while (candidates.hasNext()) {
                                    String candidate = (String) candidates.next();
                                    // regionMatches is false when the candidate would run past the
                                    // end of the text, so a long candidate never matches near the
                                    // end.
                                    if (candidate.regionMatches(0, (String) charSequence, start, candidate.length())) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    match = new Pair(Integer.valueOf(start), found);
                                    break;
                                }
                                // Stops after the last position. An empty list matches nothing
                                // anywhere and ends here with a null result.
                                if (start == last) {
                                    break;
                                }
                                start++;
                            }
                        }
                    } else if (start <= last) {
                        // Non-String text gets the same position-by-position scan, comparing
                        // through regionMatches.
                        while (true) {
                            String found = null;
                            Iterator candidates = list.iterator();
                            while (candidates.hasNext()) {
                                String candidate = (String) candidates.next();
                                // Case-sensitive, like the String path.
                                if (StringsKt.regionMatches(candidate, 0, charSequence, start, candidate.length(), false)) {
                                    found = candidate;
                                    break;
                                }
                            }
                            if (found != null) {
                                match = new Pair(Integer.valueOf(start), found);
                                break;
                            }
                            if (start == last) {
                                break;
                            }
                            start++;
                        }
                    }
                }
                // The matched string is replaced by its length, so the example above returns (1,
                // 2); no match returns null.
                Pair result = match;
                if (match != null) {
                    Object first = match.getFirst();
                    Integer length = ((String) match.getSecond()).length();
                    result = new Pair(first, length);
                }
                return result;
        }
    }

    /**
     * Keeps the given mode, unlike the other constructor; the byte is not read.
     */
    public ScoreReportLambda(List list, int i, byte b) {
        this.mode = i;
        this.items = list;
    }
}
