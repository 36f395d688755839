package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/** Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30: the window's own insets controller. */
public final class InsetsControllerApi30 extends InsetsControllerCompat {
    private final Window window;

    public InsetsControllerApi30(Window window) {
        this.window = window;
    }

    @Override
    public void setAppearanceLightStatusBars(boolean lightBars) {
        set(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, lightBars);
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean lightBars) {
        set(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, lightBars);
    }

    private void set(int appearance, boolean on) {
        // The controller is looked up on every call here; androidx.core's Impl30 takes it once,
        // when the compat controller is built.
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? appearance : 0, appearance);
        }
    }
}
