package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/** Stand-in for androidx.core's WindowInsetsCompat: the platform insets through the implementation for this SDK. */
public final class Insets {
    public WindowInsetsBase impl;

    private Insets() {
    }

    public static Insets create(WindowInsets windowInsets, View view) {
        Insets insets = new Insets();
        // Only two implementations are chosen here, split at API 30; androidx.core has more, for
        // finer SDK levels.
        insets.impl = Build.VERSION.SDK_INT >= 30 ? new ConsumedWindowInsets(insets, windowInsets) : new GestureInsetsImpl(insets, windowInsets);
        if (view != null) {
            insets.impl.attachView(view);
        }
        return insets;
    }

    public Inset getInsets(int typeMask) {
        return impl.getInsets(typeMask);
    }
}
