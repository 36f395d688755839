/*
 * Holds thirty fixed one-argument functions in one class, and each instance picks its body by kind
 * in a switch inside invoke. Every constant is built with arity 1 and a distinct kind from 0 to
 * 29, so callers can reuse the shared instances. Most bodies only cast the argument and return
 * Unit, true, false or the input. A few write semantics properties, call the argument back, choose
 * a bring-into-view spec from the device, or turn a color into a four-part animation vector.
 */
package unnamed;


import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class CompositionLocalLambda extends Lambda implements LambdaFunction {
    /**
     * Kinds 0 to 29 map one to one onto these constants. A new constant needs a new kind and a
     * matching case in invoke, because an unmatched kind falls to the default branch, which
     * expects a Number.
     */
    public static final CompositionLocalLambda NO_OP_SEMANTICS = new CompositionLocalLambda(1, 0);
    public static final CompositionLocalLambda NO_OP_CONFIGURATION = new CompositionLocalLambda(1, 1);
    public static final CompositionLocalLambda ALWAYS_TRUE = new CompositionLocalLambda(1, 2);
    public static final CompositionLocalLambda ALWAYS_FALSE = new CompositionLocalLambda(1, 3);
    public static final CompositionLocalLambda SET_SEMANTICS_FLAG = new CompositionLocalLambda(1, 4);
    public static final CompositionLocalLambda NO_OP_LONG = new CompositionLocalLambda(1, 5);
    public static final CompositionLocalLambda NO_OP_LONG_2 = new CompositionLocalLambda(1, 6);
    public static final CompositionLocalLambda NO_OP_PLACEMENT = new CompositionLocalLambda(1, 7);
    public static final CompositionLocalLambda SET_OTHER_SEMANTICS_FLAG = new CompositionLocalLambda(1, 8);
    public static final CompositionLocalLambda NO_OP_PLACEMENT_2 = new CompositionLocalLambda(1, 9);
    public static final CompositionLocalLambda BOOLEAN_IDENTITY = new CompositionLocalLambda(1, 10);
    public static final CompositionLocalLambda NODE_CALLBACK = new CompositionLocalLambda(1, 11);
    public static final CompositionLocalLambda NO_OP_EVENT = new CompositionLocalLambda(1, 12);
    public static final CompositionLocalLambda LONG_IDENTITY = new CompositionLocalLambda(1, 13);
    public static final CompositionLocalLambda HANDLE_CALLBACK = new CompositionLocalLambda(1, 14);
    public static final CompositionLocalLambda NO_OP_PLACEMENT_3 = new CompositionLocalLambda(1, 15);
    public static final CompositionLocalLambda NO_OP_PLACEMENT_4 = new CompositionLocalLambda(1, 16);
    public static final CompositionLocalLambda DEVICE_TYPE_RESOLVER = new CompositionLocalLambda(1, 17);
    public static final CompositionLocalLambda APPLY_ZERO_SEMANTICS = new CompositionLocalLambda(1, 18);
    public static final CompositionLocalLambda COLOR_COMPONENTS = new CompositionLocalLambda(1, 19);
    public static final CompositionLocalLambda NO_OP_LONG_3 = new CompositionLocalLambda(1, 20);
    public static final CompositionLocalLambda IS_NOT_EXCLUDED_ELEMENT = new CompositionLocalLambda(1, 21);
    public static final CompositionLocalLambda NO_OP_PLACEMENT_5 = new CompositionLocalLambda(1, 22);
    public static final CompositionLocalLambda CAST_TO_SUBTYPE = new CompositionLocalLambda(1, 23);
    public static final CompositionLocalLambda NO_OP_MATRIX = new CompositionLocalLambda(1, 24);
    public static final CompositionLocalLambda NO_OP_MATRIX_2 = new CompositionLocalLambda(1, 25);
    public static final CompositionLocalLambda VALUE_CONVERTER = new CompositionLocalLambda(1, 26);
    public static final CompositionLocalLambda ALWAYS_TRUE_2 = new CompositionLocalLambda(1, 27);
    public static final CompositionLocalLambda NO_OP_PLACEMENT_6 = new CompositionLocalLambda(1, 28);
    public static final CompositionLocalLambda ZERO_FOR_INT = new CompositionLocalLambda(1, 29);
    /**
     * Set at construction and never changed; it is the only thing invoke switches on.
     */
    public final int kind;

    /**
     * The arity goes to Lambda for its arity reporting; every shared constant passes 1.
     */
    public CompositionLocalLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composedOpacity) {
        int i = this.kind;
        switch (i) {
            case 0: {
                SemanticsConfiguration semantics = (SemanticsConfiguration) composedOpacity;
                return Unit.INSTANCE;
            }
            case 1: {
                Configuration configuration = (Configuration) composedOpacity;
                return Unit.INSTANCE;
            }
            case 2: {
                // Returns true for any argument of its type without reading it.
                h00 it = (h00) composedOpacity;
                return Boolean.TRUE;
            }
            case 3: {
                // Returns false for any argument of its type without reading it.
                n21 it2 = (n21) composedOpacity;
                return Boolean.FALSE;
            }
            // Sets IsContainer to unit; case 8 does the same with IsTraversalGroup.
            case 4: {
                SemanticsConfiguration semantics4 = (SemanticsConfiguration) composedOpacity;
                KProperty[] properties = SemanticsPropertiesKt.delegatedProperties;
                semantics4.set(SemanticsProperties.IsContainer, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                ((Number) composedOpacity).longValue();
                return Unit.INSTANCE;
            }
            case 6: {
                ((Number) composedOpacity).longValue();
                return Unit.INSTANCE;
            }
            case 7: {
                // The placement cases 7, 9, 15, 16, 22 and 28 all place nothing and just return
                // Unit.
                PlacementScope layout2 = (PlacementScope) composedOpacity;
                return Unit.INSTANCE;
            }
            case 8: {
                SemanticsConfiguration semantics3 = (SemanticsConfiguration) composedOpacity;
                KProperty[] properties2 = SemanticsPropertiesKt.delegatedProperties;
                semantics3.set(SemanticsProperties.IsTraversalGroup, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 9: {
                PlacementScope layout = (PlacementScope) composedOpacity;
                return Unit.INSTANCE;
            }
            case 10: {
                // Returns the same Boolean object it was given, so true maps to true and false to
                // false.
                Boolean it3 = (Boolean) composedOpacity;
                it3.booleanValue();
                return it3;
            }
            // Calls the argument back; case 14 does the same.
            case 11:
                ((NodeCallbackFunction) composedOpacity).invoke();
                return Unit.INSTANCE;
            case 12: {
                TextLayoutResult layout = (TextLayoutResult) composedOpacity;
                return Unit.INSTANCE;
            }
            case 13:
                // Returns the number's long value boxed; for example, an Integer 7 comes back as
                // Long 7.
                return ((Number) composedOpacity).longValue();
            case 14:
                ((HandleCallbackFunction) composedOpacity).invoke();
                return Unit.INSTANCE;
            case 15: {
                PlacementScope layout3 = (PlacementScope) composedOpacity;
                return Unit.INSTANCE;
            }
            case 16: {
                PlacementScope layout4 = (PlacementScope) composedOpacity;
                return Unit.INSTANCE;
            }
            case 17: {
                CompositionLocalMap platformLocalProvider = (CompositionLocalMap) composedOpacity;
                CompositionLocal localContext = AndroidCompositionLocals_androidKt.LocalContext;
                // getClass serves as a null check: a null map throws NullPointerException before
                // LocalContext is read.
                platformLocalProvider.getClass();
                Object result;
                // Devices reporting the leanback (TV) feature get PivotBringIntoViewSpec; all others get
                // DefaultBringIntoViewSpec.
                if (!((Context) platformLocalProvider.get(localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    BringIntoViewSpec.Companion.getClass();
                    result = BringIntoViewSpec.DefaultBringIntoViewSpec;
                } else {
                    result = BringIntoViewSpec_androidKt.PivotBringIntoViewSpec;
                }
                return result;
            }
            case 18:
                // Writes traversal index 0 into the configuration and returns Unit.
                SemanticsPropertiesKt.setTraversalIndex((SemanticsConfiguration) composedOpacity, 0);
                return Unit.INSTANCE;
            // Converts to ColorSpaces.Srgb first so the components read are in that space; they reach AnimationVector4D in
            // the order d, h, g, e.
            case 19: {
                long converted = Color.convert(((Color) composedOpacity).value, ColorSpaces.Srgb);
                float h = Color.getRed(converted);
                float g = Color.getGreen(converted);
                float e = Color.getBlue(converted);
                float d = Color.getAlpha(converted);
                // For opaque pure red in sRGB the vector is (1, 1, 0, 0): alpha 1 first, then red
                // 1, green 0 and blue 0.
                return new AnimationVector4D(d, h, g, e);
            }
            case 20: {
                ((Number) composedOpacity).longValue();
                return Unit.INSTANCE;
            }
            // True for every element except ComposedModifier instances.
            case 21:
                return !((Modifier.Element) composedOpacity instanceof ComposedModifier);
            case 22: {
                PlacementScope layout5 = (PlacementScope) composedOpacity;
                return Unit.INSTANCE;
            }
            case 23: {
                lo value = (lo) composedOpacity;
                // Returns the argument cast to po when it is one and null otherwise, so a mismatch
                // gives null rather than an exception.
                return value instanceof po ? (po) value : null;
            }
            case 24: {
                // Reading the values field also throws NullPointerException for a null matrix;
                // case 25 is identical.
                float[] values = ((Matrix) composedOpacity).values;
                return Unit.INSTANCE;
            }
            case 25: {
                float[] values2 = ((Matrix) composedOpacity).values;
                return Unit.INSTANCE;
            }
            case 26:
                // Hands the raw argument to AnimationVectorsKt.AnimationVector and returns
                // whatever vector it builds.
                return AnimationVectorsKt.AnimationVector(composedOpacity);
            case 27: {
                PointerInputChange sample = (PointerInputChange) composedOpacity;
                // Accepts every pointer change, returning true without inspecting it.
                return Boolean.TRUE;
            }
            case 28: {
                PlacementScope layout6 = (PlacementScope) composedOpacity;
                return Unit.INSTANCE;
            }
            default: {
                ((Number) composedOpacity).intValue();
                return 0;
            }
        }
    }
}
