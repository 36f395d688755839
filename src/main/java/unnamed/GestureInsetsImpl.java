/*
 * Wraps platform WindowInsets and converts the system-gesture, mandatory-system-gesture and
 * tappable-element insets into Inset values lazily. Each one is converted on first request and
 * cached on the instance.
 */
package unnamed;

import android.view.WindowInsets;

public class GestureInsetsImpl extends WindowInsetsBase {
   /**
    * Each cache starts null, meaning not yet read; its getter fills it from platformInsets on the
    * first call and returns the stored Inset on later calls.
    */
   public Inset systemGestureInsetsCache = null;
   public Inset mandatorySystemGestureInsetsCache = null;
   public Inset tappableElementInsetsCache = null;

   public GestureInsetsImpl(Insets value, WindowInsets windowInsets) {
      super(value, windowInsets);
   }

   public Inset getMandatorySystemGestureInsets() {
      if (this.mandatorySystemGestureInsetsCache == null) {
         this.mandatorySystemGestureInsetsCache = Inset.of(this.platformInsets.getMandatorySystemGestureInsets());
      }

      return this.mandatorySystemGestureInsetsCache;
   }

   public Inset getSystemGestureInsets() {
      if (this.systemGestureInsetsCache == null) {
         this.systemGestureInsetsCache = Inset.of(this.platformInsets.getSystemGestureInsets());
      }

      return this.systemGestureInsetsCache;
   }

   public Inset getTappableElementInsets() {
      if (this.tappableElementInsetsCache == null) {
         this.tappableElementInsetsCache = Inset.of(this.platformInsets.getTappableElementInsets());
      }

      return this.tappableElementInsetsCache;
   }

   public void setInsets(Inset inset) {
   }
}
