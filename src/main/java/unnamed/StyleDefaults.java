/*
 * Composition defaults for an indication style. rememberStyle reads primaryColors as a flag. When
 * the flag is on, it returns a remembered stateful indication that is rebuilt only when bounded or
 * radius change. Otherwise it returns one of two shared parameter objects, or fresh parameters for
 * a specified radius.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class StyleDefaults {
   public static final ProvidableCompositionLocal primaryColors = CompositionLocalKt.staticCompositionLocalOf(LocalDefaults.PRIMARY_DEFAULT);
   public static final ProvidableCompositionLocal secondaryShape = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), LocalDefaults.SECONDARY_DEFAULT);
   public static final IndicationParams enabledParams;
   public static final IndicationParams disabledParams;

   static {
      long unspecified;
      // Both shared instances use a NaN radius and an unspecified color, differing only in the
      // bounded flag.
      enabledParams = new IndicationParams(true, Float.NaN, unspecified = ColorValue.UNSPECIFIED);
      disabledParams = new IndicationParams(false, Float.NaN, unspecified);
   }

   /**
    * Bit 1 of defaultMask makes bounded true, otherwise it is false, and bit 2 replaces radius
    * with NaN; for example, mask 3 gives bounded true and a NaN radius.
    */
   public static final IndicationFactory rememberStyle(float radius, Composer composer, int changedFlags, int defaultMask) {
      boolean bounded;
      if ((defaultMask & 1) != 0) {
         bounded = true;
      } else {
         bounded = false;
      }
      if ((defaultMask & 2) != 0) {
         radius = Float.NaN;
      }

      long color = ColorValue.UNSPECIFIED;
      // This group start pairs with composer.end(false) below, and both branches fall through to
      // that end so the group is always closed.
      composer.startGroup(-1280632857);
      IndicationFactory result;
      if ((Boolean) composer.consume(primaryColors)) {
         SpringSpec defaultSpring = AnimationDefaults.DEFAULT_SPRING;
         MutableState colorState = Effects.rememberUpdatedState(new ColorValue(color), composer);
         // both checks run so that each argument is recorded by the composer
         boolean boundedChanged = (changedFlags & 14 ^ 6) > 4 && composer.changed(bounded) || (changedFlags & 6) == 4;
         boolean radiusChanged = (changedFlags & 112 ^ 48) > 32 && composer.changed(radius) || (changedFlags & 48) == 32;
         Object remembered = composer.rememberedValue();
         // Color travels as a state object instead of a key, so only bounded, radius or an empty
         // slot causes a new StatefulIndication.
         if (boundedChanged || radiusChanged || remembered == ComposerSentinel.EMPTY) {
            remembered = new StatefulIndication(bounded, radius, colorState);
            composer.updateRememberedValue(remembered);
         }
         result = (StatefulIndication) remembered;
      } else {
         // With bounded true and a NaN radius this returns enabledParams; with radius 4 it builds
         // new IndicationParams(true, 4, unspecified).
         result = DpValue.areEqual(radius, Float.NaN) && ColorValue.areEqual(color, color)
               ? bounded ? enabledParams : disabledParams
               : new IndicationParams(bounded, radius, color);
      }

      composer.end(false);
      return result;
   }
}
