package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in for androidx.core's WindowInsetsCompat.Impl20: the platform insets, read as the system window's. */
public class WindowInsetsBase {
    public final Insets value;
    public final WindowInsets platformInsets;

    public WindowInsetsBase(Insets value, WindowInsets platformInsets) {
        this.value = value;
        this.platformInsets = platformInsets;
    }

    @SuppressWarnings("deprecation")
    public Inset getInsets(int typeMask) {
        // typeMask is ignored and every type gets the system window insets, whereas Impl20 works
        // out each requested type on its own.
        return new Inset(platformInsets.getSystemWindowInsetLeft(), platformInsets.getSystemWindowInsetTop(),
                platformInsets.getSystemWindowInsetRight(), platformInsets.getSystemWindowInsetBottom());
    }

    public Inset getInsetsIgnoringVisibility(int typeMask) {
        return getInsets(typeMask);
    }

    public boolean isVisible(int typeMask) {
        return true;
    }

    public void attachView(View view) {
    }
}
