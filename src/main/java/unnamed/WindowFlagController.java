package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Toggles light status-bar and light navigation-bar appearance; the window flags are only added on
 * the enabling path.
 */
public final class WindowFlagController extends InsetsControllerImpl {
    public final Window window;

    public WindowFlagController(Window window) {
        this.window = window;
    }

    @Override
    public final void setAppearanceLightNavigationBars(boolean z) {
        Window window = this.window;
        if (z) {
            // Translucent navigation must be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added,
            // or the light-navigation bit has no effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            return;
        }
        View decorView2 = window.getDecorView();
        // Only the light-navigation bit is cleared; the window flags set earlier stay.
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    @Override
    public final void setAppearanceLightStatusBars(boolean z) {
        Window window = this.window;
        if (z) {
            // Same sequence for the status bar: translucent status off, bar backgrounds on, then
            // the light-status bit.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            return;
        }
        View decorView2 = window.getDecorView();
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
