package unnamed;

import android.view.View;
import android.view.Window;

/** Stand-in for androidx.core's WindowInsetsControllerCompat.Impl23: the decor view's system UI flags. */
public final class InsetsControllerLegacy extends InsetsControllerCompat {
    private final Window window;

    public InsetsControllerLegacy(Window window) {
        this.window = window;
    }

    @Override
    public void setTranslucentStatusBar(boolean lightBars) {
        set(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, lightBars);
    }

    @Override
    public void setTranslucentNavigation(boolean lightBars) {
        set(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, lightBars);
    }

    @SuppressWarnings("deprecation")
    private void set(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
