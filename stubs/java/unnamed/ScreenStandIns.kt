/*
 * Stand-ins for the Compose foundation, material3 and runtime pieces the reader's screens call,
 * under the renamed names the first commit's files use. Each is a node of the UI stand-in (its
 * kind, its text, the marks of what it does) or a plain value; nothing is measured or drawn.
 */
@file:Suppress("unused", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf


/** A screen body composed inside the scaffold's padding (a Function3). */
interface ComposableContent : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    fun renderPanel(padding: Any?, composer: Any?, changed: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = renderPanel(p1, p2, p3)
}

/** PaddingValues: the space on each side, in dp. */
class PaddingSpec(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) :
    ModifierElement("paddingValues", start, top, end, bottom) {
    companion object {
        @JvmField
        val ZERO = PaddingSpec(0f, 0f, 0f, 0f)
    }
}

/** A colour as a value (Compose's Color), as the page themes give their accent. */
class ThemeColor(value: Long) : Color(value) {
    companion object {
        /** Color.copy(alpha). */
        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = copyWithAlpha(color, alpha)
    }
}

/** An image vector or painter: its name. */
class ImageVector(@JvmField val name: String) {
    override fun toString() = name
}


object LayoutUtils {
    /** Modifier.clip(shape). */
    @JvmStatic
    fun clip(modifier: Modifier?, shape: Any?): Modifier = ModifierList.with(modifier, ModifierElement("clip", shape))
}

/** A shape with rounded top corners, in dp. */
class PanelShape(@JvmField val topRadius: Float) {
    companion object {
        /** The status panel's shape. */
        @JvmField val status = PanelShape(16f)
    }
}

/** WindowInsets of the given types, only on the given sides. */
class InsetSides(@JvmField val types: Int, @JvmField val sides: Int)

object CornerShapes {
    /** RoundedCornerShape(dp). */
    @JvmStatic
    fun rounded(radius: Float): Any = ModifierElement("roundedCorners", radius)
}

/** Modifier.weight in a row or column. */
object RowWeights {
    @JvmStatic
    fun weight(weight: Float): androidx.compose.foundation.layout.LayoutWeightElement = androidx.compose.foundation.layout.LayoutWeightElement(weight, true)
}

object Weights {
    @JvmStatic
    fun weight(weight: Float) = RowWeights.weight(weight)
}

object LayoutWeights {
    @JvmStatic
    fun weight(weight: Float) = RowWeights.weight(weight)
}

/** Modifier.fillMaxWidth(fraction). */
object Modifiers {
    @JvmStatic
    fun fraction(fraction: Float): androidx.compose.foundation.layout.FillElement = androidx.compose.foundation.layout.FillElement(1, fraction)
}

/** Composer.materialize(modifier) (ui): composed modifiers need no materializing here, so the modifier as it is. */
object ComposedModifierKt {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier?): Modifier = ModifierList.of(modifier, EmptyMarker.INSTANCE)
}

object UiHelpers {
    /** LocalTypography's current value. */
    @JvmStatic
    fun typography(composer: Composer): Typography = composer.consume(TypographyKt.LocalTypography) as Typography
}

/** material3's TextKt: Text of a string (see TextFieldComposablesKt.renderText) and of an annotated string. */
object TextKt {
    @JvmStatic
    fun Text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, letterSpacing: Long,
        decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        TextFieldComposablesKt.renderText(
            text, modifier as Modifier?, color, fontSize, fontStyle as FontStyleValue?, fontWeight as FontWeight?, letterSpacing,
            decoration as TextDecorationValue?, align as TextAlignValue?, lineHeight, overflow, softWrap, maxLines, minLines,
            style as TextStyle?, composer as Composer, changed, changed1, defaults,
        )
    }

    /** Text(AnnotatedString). */
    @JvmStatic
    fun Text(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) {
        // Colour, font size, spacing, line height, inline content and the layout callback are not
        // passed on.
        TextFieldCore.basicAnnotatedText(text, modifier, style as TextStyle?, null, minLines, softWrap, maxLines, overflow, null, composer, changed)
    }
}

class AnnotatedString(override val text: String, @JvmField val spans: List<Any?>) : AnnotatedText {
    override fun toString() = text

    class Builder {
        @JvmField val text = StringBuilder()
        private val spans = ArrayList<Any?>()

        fun append(text: String?) {
            this.text.append(text)
        }

        fun addStyle(style: SpanStyle, start: Int, end: Int) {
            spans.add(Triple(style, start, end))
        }

        private val open = ArrayList<kotlin.Pair<SpanStyle, Int>>()

        /** The style applies from here until the matching pop. */
        fun pushStyle(style: SpanStyle) {
            open.add(style to text.length)
        }

        /**
         * With no style open this throws IndexOutOfBoundsException, where Compose's builder throws
         * IllegalStateException.
         */
        fun pop() {
            val (style, start) = open.removeAt(open.size - 1)
            addStyle(style, start, text.length)
        }

        /**
         * Unpopped styles are dropped and the span list is shared, not copied; Compose ends open
         * styles at the text's end.
         */
        fun toAnnotatedString(): AnnotatedString = AnnotatedString(text.toString(), spans)
    }
}

/** HorizontalDivider, and the vertical one between a row's items. */
object Dividers {
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        NodeOps.node(composer, "Divider", null, modifier, null)
    }

    @JvmStatic
    fun horizontal(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int) {
        NodeOps.node(composer, "Divider", null, modifier, null)
    }
}

/** Spacer. */
object Spacers {
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier?) = NodeOps.node(composer, "Spacer", null, modifier, null)
}

/** ContentScale.FillBounds. */
object ContentScales {
    @JvmField val FILL: Any = "FillBounds"
}

/** Image and rememberComposableLambda. */
object ComposeSupport {
    @JvmStatic
    fun image(painter: Any?, modifier: Modifier?, description: String?, contentScale: Any?, alpha: Float, composer: Composer, changed: Int, defaults: Int) {
        NodeOps.node(composer, "Image", painter?.toString(), modifier, null)
    }

    @JvmStatic
    fun rememberLambda(key: Int, body: Any?, composer: Composer): ComposableFactory.Lambda = ComposableFactory.lambda(key, body, composer)
}

/** MaterialTheme(colorScheme): the content with the scheme provided. */
object Themes {
    @JvmStatic
    fun applyTheme(palette: ColorScheme, typography: Any?, shapes: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        // Only the colour scheme is provided; typography and shapes go unread, where MaterialTheme
        // provides them too.
        ProviderComposables.provideOne(ColorSchemeKt.LocalColorScheme.provides(palette), { c: Any?, _: Any? ->
            Material.content(content, c as Composer)
            Unit
        }, composer, 0)
    }
}

object ThemeLocals {
    @JvmField val TYPOGRAPHY: ProvidableCompositionLocal<Any?> = TypographyKt.LocalTypography

    /** The app theme's extra colours. */
    @JvmField val CURRENT: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { ThemeColors.DEFAULT }
}

object IconKt {
    @JvmStatic
    fun Icon(icon: ImageVector?, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        NodeOps.node(composer, "Icon", description, modifier, null)
    }
}

object ProgressIndicatorKt {
    @JvmStatic
    fun LinearProgressIndicator(progress: Any?, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gap: Float, drawStop: Any?, composer: Composer, changed: Int) {
        val value = (progress as Function0<*>).invoke() as Float
        // The text is the progress as a whole percent cut toward zero: 0.456 gives "45%"; unlike
        // material3 it is not held within 0 to 1, so 1.5 gives "150%".
        NodeOps.node(composer, "LinearProgressIndicator", "${(value * 100).toInt()}%", modifier, null)
    }
}

/** Slider: a Slider node; the harness's slide command sets its value. */
object Sliders {
    @JvmStatic
    fun slider(
        value: Float, onValueChange: (Any?) -> Any?, modifier: Modifier?, enabled: Boolean, range: ClosedFloatingPointRange<Float>?, steps: Int,
        onFinished: Any?, colors: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        NodeOps.node(composer, "Slider", null, ModifierList.with(modifier, SliderElement(value, onValueChange)), null)
    }
}

/** The slider's value and what takes a new one. */
class SliderElement(@JvmField val value: Float, @JvmField val onValueChange: (Any?) -> Any?) : ModifierElement("slider", value), UiNode.NodeMark {
    override fun mark() = "slider $value"
}

/** OutlinedTextField(value, onValueChange, label): the text field core (CursorLambda), its label as decoration. */
object OutlinedTextFieldKt {
    @JvmStatic
    fun OutlinedTextField(
        value: String?, onValueChange: (Any?) -> Any?, modifier: Modifier?, enabled: Boolean, readOnly: Any?, label: Any?, placeholder: Any?, leading: Any?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?,
        shape: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val decoration = ComposableBlock { c, _ -> Material.content(label, c as Composer) }
        CursorLambda(EditorState(value ?: "", onValueChange), modifier, true, null, null, decoration, null, 0, 1).invoke(composer, 0)
    }
}

/** A text field's text and what takes new text. */
class FieldElement(@JvmField val value: String, @JvmField val onValueChange: (Any?) -> Any?) : ModifierElement("field", value), UiNode.NodeMark {
    override fun mark() = "field \"$value\""
}

class KeyboardOptions(@JvmField val keyboardType: Int)

/** The scopes a bottom sheet's and a card's content run in; they add nothing here. */
interface SheetScope

interface CardScope

object ContentScopes : SheetScope, CardScope

/** The drill card's composable content (ComposableSingletons). */
object Common {
    @JvmField val stopIcon: Any = IconContent("Close")
    @JvmField val drillAgainLabel: Any = ReaderLambda(20)
    @JvmField val stopDrillLabel: Any = ReaderLambda(27)
}

/** A pointer input block of a modifier; the UI stand-in's click is its tap. */
interface PointerInputBlock {
    fun onTap()
}

/** Modifier.pointerInput(key, block): a tap on the node goes to the block. */
object PointerInput {
    @JvmStatic
    fun pointerInput(modifier: Modifier?, key: Any?, block: PointerInputBlock): Modifier =
        ModifierList.with(modifier, ClickElement({ block.onTap() }, true))
}

/** The scope of BoxWithConstraints' content: the density and the constraints it has. */
class ResultCard(@JvmField val density: Density, @JvmField val constraints: Long)

/** Density: toDp turns pixels into dp. */
class Density(@JvmField val density: Float) {
    fun toDp(px: Int): Float = px / density
}

/**
 * Constraints packed in a long, 16 bits each from the low end: minimum width, maximum width,
 * minimum height, maximum height; a maximum of 0xFFFF is none (infinite).
 */
object Constraints {
    const val INFINITY = 0xFFFF

    private fun field(constraints: Long, index: Int): Int = ((constraints ushr (16 * index)) and 0xFFFFL).toInt()

    @JvmStatic
    fun of(maxWidth: Int): Long = ConstraintsBuilder.createConstraints(0, maxWidth, 0, INFINITY)

    @JvmStatic
    fun getHasBoundedWidth(constraints: Long): Boolean = maxWidth(constraints) != INFINITY

    @JvmStatic
    fun getMaxWidth(constraints: Long): Int = maxWidth(constraints)

    @JvmStatic
    fun minWidth(constraints: Long): Int = field(constraints, 0)

    @JvmStatic
    fun maxWidth(constraints: Long): Int = field(constraints, 1)

    @JvmStatic
    fun minHeight(constraints: Long): Int = field(constraints, 2)

    @JvmStatic
    fun maxHeight(constraints: Long): Int = field(constraints, 3)
}

object ConstraintsBuilder {
    @JvmStatic
    fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
        fun of(value: Int) = value.coerceIn(0, Constraints.INFINITY).toLong()
        return of(minWidth) or (of(maxWidth) shl 16) or (of(minHeight) shl 32) or (of(maxHeight) shl 48)
    }
}
