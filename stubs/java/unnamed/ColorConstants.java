package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in holder (grab-bag) of renamed library members and the app's composable singletons. */
public final class ColorConstants {
    private ColorConstants() {
    }

    /** Intrinsics.areEqual of a remembered value and an int key. */
    public static boolean equalsKey(Object value, int key) {
        return value instanceof Integer && (Integer) value == key;
    }

    /** Intrinsics.areEqual of a boxed int. */
    public static boolean equalsInt(Object first, int second) {
        return first instanceof Integer && (Integer) first == second;
    }

    /** The D50 white point, as XYZ and as chromaticity. */
    public static final float[] m0 = {0.964212F, 1.0F, 0.825188F};
    public static final Chromaticity j0 = new Chromaticity(0.34567F, 0.3585F);

    // The dialogs' composable content (ComposableSingletons): their close buttons and bar icons.
    public static final ReaderLambda firstButton = new ReaderLambda(9);
    public static final ReaderLambda secondButton = new ReaderLambda(11);
    public static final ReaderLambda thirdButton = new ReaderLambda(21);
    public static final IconContent statisticsContent = new IconContent("Close");
    public static final IconContent chaptersContent = new IconContent("Close");
    public static final IconContent readingTimeContent = new IconContent("Close");
    public static final IconContent settingsContent = new IconContent("Close");
    // The reading-time panel's content.
    public static final ReaderLambda cancelTimerContent = new ReaderLambda(3);
    public static final ReaderLambda startTimerContent = new ReaderLambda(5);
    public static final IconContent minutesFieldLabel = new IconContent("Text", "Minutes");
    public static final ReaderLambda itemButtonContent = new ReaderLambda(16);

    /** material3's Switch: a Switch node that toggles on a click. */
    public static void switchControl(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
        NodeOps.node(composer, "Switch", null, ModifierList.with(ModifierList.with(modifier,
                new ClickElement(() -> onCheckedChange.invoke(!checked), true)), new MarkElement(checked ? "on" : "off")), null);
    }

    /** Whether a word's form is the one to show it by: the plain lower-case form wins over capitalised ones. */
    public static boolean isPreferredForm(String form, String key) {
        return form != null && form.equals(key);
    }

    /** The Typeface style of a weight and italic flag (1: italic). */
    public static int toStyle(FontSpec spec, int italic) {
        boolean bold = spec.weight >= 600;
        return italic == 1 ? (bold ? android.graphics.Typeface.BOLD_ITALIC : android.graphics.Typeface.ITALIC)
                : (bold ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
    }
}
