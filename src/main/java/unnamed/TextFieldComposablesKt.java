/*
 * Text rendering entry points in compiled Compose form, sharing one composition local that carries
 * the ambient text style. renderWithStyle merges a style into the ambient one and provides the
 * result to its content. renderText and renderAnnotatedText build change masks from the caller's
 * flags and the composer, and skip when every argument is unchanged. Otherwise they fill omitted
 * arguments from the defaults bitmask, resolve the color, merge the attributes into one style and
 * hand it to TextFieldCore. Each function ends by registering a restart lambda that calls it again
 * with the values it used.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Map;
import kotlin.collections.MapsKt;

public abstract class TextFieldComposablesKt {
    /**
     * With structural equality, providing a style equal to the current one does not invalidate
     * readers; the initial value is TextStyleDefaults.Default.
     */
    public static final ProvidableCompositionLocal defaultTextStyleProvider = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> TextStyleDefaults.Default);

    /**
     * Provides the current text style merged with the given style to the content.
     *
     * @param style The text style to merge in
     * @param content The content rendered with the merged style
     */
    public static final void renderWithStyle(
            final TextStyle style,
            final ContentLambda content,
            final Composer composer,
            final int changed
    ) {
        composer.startRestartGroup(-460300127);
        // Each argument owns a bit slot: style reports 4 when changed and 2 when not, content
        // reports 32 and 16, and the caller's bits are merged in.
        final int dirty = (composer.changed(style) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        // The 0x13 mask keeps bit 0 and the unchanged bits of both slots: with neither argument
        // changed and no forced bit, dirty is 2 | 16 = 18 and the group is skipped, while a
        // changed style gives 4 | 16 = 20, masked to 16, so the body runs.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final ProvidableCompositionLocal local = TextFieldComposablesKt.defaultTextStyleProvider;
            // Reads the ambient style, merges the argument over it, and provides the result for
            // the content, passing the content's slot bits on.
            ProvideText.provide(local.provides(((TextStyle) composer.consume(local)).merge(style)), content, composer, dirty & 0x70 | 8);
        }
        final ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block lets the runtime rerun this function with the same style and
            // content when its scope is invalidated.
            endRestartGroup.updateBlock = new RestartBlock(changed, 15, style, content);
        }
    }

    /**
     * Renders plain text. The given attributes are merged into the style before
     * rendering is handed to TextFieldCore; unspecified colors fall back to the
     * style's color and then to the current content color.
     */
    public static final void renderText(
            String text,
            Modifier modifier,
            long color,
            long letterSpacing,
            FontStyleValue fontStyle,
            FontWeight fontWeight,
            long lineHeight,
            TextDecorationValue textDecoration,
            TextAlignValue textAlign,
            long verticalAlignment,
            int minLines,
            boolean softWrap,
            int maxLines,
            int overflow,
            TextStyle style,
            Composer composer,
            int changed,
            int changed1,
            int defaults
    ) {
        composer.startRestartGroup(-2055108902);
        int dirty;
        // The composer is asked about an argument only when the caller's bits for its slot are
        // empty; otherwise the caller's verdict is kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        // An omitted argument sets both bits of its slot, which counts as unchanged in the skip
        // test below.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        // Some slots are set to both bits outright, with no composer check, so the arguments
        // behind them never block skipping.
        int dirtyMid = dirty | 0xc00;
        int fontStyleDefault = defaults & 0x10;
        FontStyleValue currentFontStyle;
        if (fontStyleDefault != 0) {
            dirtyMid = dirty | 0x6c00;
            currentFontStyle = fontStyle;
        } else if ((changed & 0x6000) == 0) {
            currentFontStyle = fontStyle;
            dirtyMid |= composer.changed(fontStyle) ? 16384 : 8192;
        } else {
            currentFontStyle = fontStyle;
        }
        int fontWeightDefault = defaults & 0x20;
        FontWeight currentFontWeight;
        if (fontWeightDefault != 0) {
            dirtyMid |= 0x30000;
            currentFontWeight = fontWeight;
        } else {
            currentFontWeight = fontWeight;
            if ((changed & 0x30000) == 0) {
                dirtyMid |= composer.changed(fontWeight) ? 131072 : 65536;
            }
        }
        int dirtyHigh = dirtyMid | 0xd80000;
        int decorationDefault = defaults & 0x100;
        TextDecorationValue currentDecoration;
        if (decorationDefault != 0) {
            dirtyHigh = dirtyMid | 0x6d80000;
            currentDecoration = textDecoration;
        } else if ((0x6000000 & changed) == 0) {
            currentDecoration = textDecoration;
            dirtyHigh |= composer.changed(textDecoration) ? 67108864 : 33554432;
        } else {
            currentDecoration = textDecoration;
        }
        int alignDefault = defaults & 0x200;
        TextAlignValue currentAlign;
        if (alignDefault != 0) {
            dirtyHigh |= 0x30000000;
            currentAlign = textAlign;
        } else {
            currentAlign = textAlign;
            if ((changed & 0x30000000) == 0) {
                dirtyHigh |= composer.changed(textAlign) ? 536870912 : 268435456;
            }
        }
        int dirty1 = changed1 | 6;
        int minLinesDefault = defaults & 0x800;
        if (minLinesDefault != 0) {
            dirty1 = changed1 | 0x36;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(minLines) ? 32 : 16;
        }
        int softWrapDefault = defaults & 0x1000;
        int dirty1Mid;
        if (softWrapDefault != 0) {
            dirty1Mid = dirty1 | 0x180;
        } else {
            dirty1Mid = (changed1 & 0x180) == 0 ? dirty1 | (composer.changed(softWrap) ? 256 : 128) : dirty1;
        }
        int maxLinesDefault = defaults & 0x2000;
        if (maxLinesDefault != 0) {
            dirty1Mid |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1Mid |= composer.changed(maxLines) ? 2048 : 1024;
        }
        int dirty1High = dirty1Mid | 0x36000 | ((defaults & 0x10000) == 0 && composer.changed(style) ? 1048576 : 524288);
        TextStyle currentStyle;
        // The mask keeps bit 0 and the low bit of every slot; a value equal to the mask minus bit
        // 0 (0x12492493 - 1 = 306783378) means every argument is unchanged or omitted and nothing
        // forces recomposition. A changed text sets 4 instead of 2, so bit 1 is clear and the body
        // runs.
        if ((dirtyHigh & 0x12492493) == 306783378 && (dirty1High & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentStyle = style;
        } else {
            composer.startDefaults();
            // When bit 0 is set and the composer reports its defaults still valid, the
            // default-calculation group is skipped and the arguments are kept as passed.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10000) != 0) {
                    // A style that came from the default has its slot cleared, so no change
                    // verdict is passed on for it.
                    dirty1High &= ~0x380000;
                }
                currentStyle = style;
            } else {
                // Each defaults bit marks an omitted argument: 0x2 modifier, 0x4 color, 0x10
                // fontStyle, 0x20 fontWeight, 0x100 textDecoration, 0x200 textAlign, 0x800
                // minLines, 0x1000 softWrap, 0x2000 maxLines and 0x10000 style, which is read from
                // the composition local.
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (colorDefault != 0) {
                    color = Color.Unspecified;
                }
                letterSpacing = TextUnit.Unspecified;
                if (fontStyleDefault != 0) {
                    currentFontStyle = null;
                }
                if (fontWeightDefault != 0) {
                    currentFontWeight = null;
                }
                if (decorationDefault != 0) {
                    currentDecoration = null;
                }
                if (alignDefault != 0) {
                    currentAlign = null;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaults & 0x10000) != 0) {
                    currentStyle = (TextStyle) composer.consume(defaultTextStyleProvider);
                    dirty1High &= ~0x380000;
                    overflow = 1;
                } else {
                    currentStyle = style;
                    overflow = 1;
                }
                lineHeight = letterSpacing;
                verticalAlignment = lineHeight;
            }
            composer.endDefaults();
            // The fallback path opens its own inner group, so the slots used by consume stay apart
            // from the path that keeps the given color.
            composer.startReplaceGroup(-1827892941);
            long resolvedColor;
            // Only a color equal to 16L takes the fallback path; any other value is used as it is.
            if (color != 16L) {
                resolvedColor = color;
            } else {
                composer.startReplaceGroup(-1827892168);
                resolvedColor = currentStyle.getColor();
                if (resolvedColor == 16L) {
                    resolvedColor = ((Color) composer.consume(ContentColorKt.LocalContentColor)).value;
                }
                composer.end(false);
            }
            composer.end(false);
            // A null alignment is passed as Integer.MIN_VALUE.
            TextStyle mergedStyle = TextStyle.merge(currentStyle, resolvedColor, letterSpacing, currentFontWeight, currentFontStyle, lineHeight, currentDecoration, currentAlign != null ? currentAlign.value : Integer.MIN_VALUE, verticalAlignment, 16609104);
            // Shifting the second mask left by 9 moves the minLines, softWrap and maxLines slots
            // from bits 4-5, 7-8 and 10-11 to 13-14, 16-17 and 19-20, where basicText reads them;
            // 0x7e keeps the text and modifier slots in place.
            int shifted = dirty1High << 9;
            TextFieldCore.basicText(text, currentModifier, mergedStyle, minLines, softWrap, maxLines, overflow, composer,
                    dirtyHigh & 0x7e | 0xc00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | 0xc00000, 256);
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved values together with the original changed,
            // changed1 and defaults masks.
            endRestartGroup.updateBlock = new TextRestartLambda(text, currentModifier, color, letterSpacing, currentFontStyle, currentFontWeight, lineHeight, currentDecoration, currentAlign, verticalAlignment, minLines, softWrap, maxLines, overflow, currentStyle, changed, changed1, defaults);
        }
    }

    /**
     * Renders annotated text with the given inline content and layout callback,
     * merging the color and spacing attributes into the style first.
     */
    public static final void renderAnnotatedText(
            AnnotatedText text,
            Modifier modifier,
            long color,
            long letterSpacing,
            long lineHeight,
            long verticalAlignment,
            int minLines,
            boolean softWrap,
            int maxLines,
            int overflow,
            Map inlineContent,
            LambdaFunction onTextLayout,
            TextStyle style,
            Composer composer,
            int changed,
            int changed1,
            int defaults
    ) {
        composer.startRestartGroup(2027001676);
        // Unlike renderText, the text is always checked with the composer, whatever the caller's
        // bits say.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // 0x36db6d80 sets both bits of every slot above the modifier's in the first mask, so those
        // arguments never block skipping.
        int dirtyHigh = dirty | 0x36db6d80;
        int dirty1 = changed1 | 6;
        int minLinesDefault = defaults & 0x800;
        if (minLinesDefault != 0) {
            dirty1 = changed1 | 0x36;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(minLines) ? 32 : 16;
        }
        int dirty1Mid = dirty1 | 0x180;
        int maxLinesDefault = defaults & 0x2000;
        if (maxLinesDefault != 0) {
            dirty1Mid = dirty1 | 0xd80;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1Mid |= composer.changed(maxLines) ? 2048 : 1024;
        }
        int dirty1Base = 0x36000 | dirty1Mid;
        int layoutDefault = 0x10000 & defaults;
        int dirty1High;
        LambdaFunction currentOnTextLayout;
        if (layoutDefault != 0) {
            dirty1High = dirty1Mid | 0x1b6000;
            currentOnTextLayout = onTextLayout;
        } else {
            currentOnTextLayout = onTextLayout;
            // The layout callback is compared by instance, not by equality.
            dirty1High = dirty1Base | (composer.changedInstance(onTextLayout) ? 1048576 : 524288);
        }
        int styleBits;
        TextStyle currentStyle;
        if ((defaults & 0x20000) == 0) {
            currentStyle = style;
            if (composer.changed(style)) {
                styleBits = 8388608;
            } else {
                styleBits = 4194304;
            }
        } else {
            currentStyle = style;
            styleBits = 4194304;
        }
        int dirty1All = dirty1High | styleBits;
        Map currentInlineContent;
        // Same skip rule as renderText: the first mask must equal 306783378 under 0x12492493, and
        // the second must equal 4793490 (0x492493 - 1) under 0x492493.
        if ((dirtyHigh & 0x12492493) == 306783378 && (0x492493 & dirty1All) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentInlineContent = inlineContent;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentInlineContent = inlineContent;
                // 0xfe3fffff clears bits 22 to 24, the style slot, when the style was defaulted.
                dirty1All = (defaults & 0x20000) != 0 ? dirty1All & 0xfe3fffff : dirty1All;
            } else {
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                color = Color.Unspecified;
                letterSpacing = TextUnit.Unspecified;
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (layoutDefault != 0) {
                    currentOnTextLayout = DefaultLambdas.NO_OP;
                }
                int styleDefault = defaults & 0x20000;
                Map emptyMap = MapsKt.emptyMap();
                if (styleDefault != 0) {
                    // An omitted style (defaults bit 0x20000) is read from the composition local.
                    currentStyle = (TextStyle) composer.consume(defaultTextStyleProvider);
                    dirty1All &= 0xfe3fffff;
                }
                currentInlineContent = emptyMap;
                verticalAlignment = letterSpacing;
                softWrap = true;
                overflow = 1;
                lineHeight = verticalAlignment;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1827697581);
            long resolvedColor;
            if (color != 16L) {
                resolvedColor = color;
            } else {
                composer.startReplaceGroup(-1827696808);
                resolvedColor = currentStyle.getColor();
                if (resolvedColor == 16L) {
                    resolvedColor = ((Color) composer.consume(ContentColorKt.LocalContentColor)).value;
                }
                composer.end(false);
            }
            composer.end(false);
            TextStyle mergedStyle = TextStyle.merge(currentStyle, resolvedColor, letterSpacing, null, null, lineHeight, null, Integer.MIN_VALUE, verticalAlignment, 16609104);
            int shifted = dirty1All << 9;
            // dirty1All >> 9 & 0x1c00 moves the layout callback's slot from bits 19-21 to 10-12,
            // and the left shift moves minLines and maxLines to 13-15 and 19-21, matching
            // basicAnnotatedText's argument order.
            TextFieldCore.basicAnnotatedText(text, currentModifier, mergedStyle, currentOnTextLayout, minLines, softWrap, maxLines, overflow, currentInlineContent, composer,
                    dirtyHigh & 0x7e | dirty1All >> 9 & 0x1c00 | shifted & 0xe000 | 0x30000 | shifted & 0x380000 | 0x6c00000);
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda replays the call with the resolved inline content, callback and
            // style, plus the original masks.
            endRestartGroup.updateBlock = new AnnotatedTextRestartLambda(text, currentModifier, color, letterSpacing, lineHeight, verticalAlignment, minLines, softWrap, maxLines, overflow, currentInlineContent, currentOnTextLayout, currentStyle, changed, changed1, defaults);
        }
    }
}
