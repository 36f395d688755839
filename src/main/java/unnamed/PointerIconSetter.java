/*
 * Singleton that sets a view's pointer icon from an icon kind: a system kind maps to its own type
 * and any other kind to the default. The view is touched only when the resolved icon differs from
 * the current one, which avoids redundant setPointerIcon calls.
 */
package unnamed;

import android.view.PointerIcon;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class PointerIconSetter {
   public static final PointerIconSetter instance = new PointerIconSetter();

   public final void applyIcon(View view, PointerIconKind icon) {
      PointerIcon systemIcon;
      if (icon instanceof SystemPointerIcon) {
         systemIcon = PointerIcon.getSystemIcon(view.getContext(), ((SystemPointerIcon) icon).type);
      } else {
         // 1000 is the default arrow icon
         systemIcon = PointerIcon.getSystemIcon(view.getContext(), 1000);
      }

      if (!Intrinsics.areEqual(view.getPointerIcon(), systemIcon)) {
         view.setPointerIcon(systemIcon);
      }
   }
}
