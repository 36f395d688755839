package unnamed;

import android.view.Window;

/** Stand-in for androidx.core's WindowInsetsControllerCompat before API 30: the first commit's WindowFlagController does it. */
public final class InsetsControllerLegacy extends InsetsControllerCompat {
    private final WindowFlagController flags;

    public InsetsControllerLegacy(Window window) {
        this.flags = new WindowFlagController(window);
    }

    @Override
    public void setAppearanceLightStatusBars(boolean lightBars) {
        flags.setAppearanceLightStatusBars(lightBars);
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean lightBars) {
        flags.setAppearanceLightNavigationBars(lightBars);
    }
}
