package unnamed;

import android.view.View;
import android.view.Window;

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
            // or the light-navigation bit (16) has no effect.
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            return;
        }
        View decorView2 = window.getDecorView();
        // -17 is ~16, so only the light-navigation bit is cleared; the window flags set earlier
        // stay.
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -17);
    }

    @Override
    public final void setAppearanceLightStatusBars(boolean z) {
        Window window = this.window;
        if (z) {
            // Same sequence for the status bar: translucent status off, bar backgrounds on, then
            // bit 8192.
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            return;
        }
        View decorView2 = window.getDecorView();
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -8193);
    }
}
