package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Stand-in holder of androidx.activity's window helpers. */
public final class WindowHelper {
    private WindowHelper() {
    }

    /** No translucent bars: the edge-to-edge window draws behind transparent ones. */
    @SuppressWarnings("deprecation")
    public static void clearEdgeFlags(Window window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }
}
