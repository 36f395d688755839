package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/// Edge-to-edge setup: the window draws under the system bars, and each bar is coloured
/// from its style.
public class EdgeToEdgeApi29 extends EdgeToEdgeBase {

    @Override
    public void applyBarStyles(
            SystemBarStyle statusBarStyle,
            SystemBarStyle navigationBarStyle,
            Window window,
            View view,
            boolean darkStatusBar,
            boolean darkNavigationBar
    ) {
        // Each getClass() call throws NullPointerException on a null argument, so a null style,
        // window or view fails here before any window state is touched.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        int navMode = navigationBarStyle.mode;
        window.getClass();
        view.getClass();

        /// Tell the system we draw under the bars (edge-to-edge).
        WindowCompat.setDecorFitsSystemWindows(window, false);

        /// Mode 0 gives a transparent bar; otherwise the dark or the light colour is used.
        window.setStatusBarColor(
                statusBarStyle.mode == 0
                    ? 0
                    : darkStatusBar ? statusBarStyle.darkColor : statusBarStyle.lightColor
        );

        /// Likewise for navigation bar.
        window.setNavigationBarColor(
                navMode == 0
                    ? 0
                    : darkNavigationBar ? navigationBarStyle.darkColor : navigationBarStyle.lightColor
        );

        WindowHelper.clearEdgeFlags(window);

        // Only a transparent (mode 0) navigation bar asks the system for contrast enforcement; a
        // coloured bar is left exactly as set.
        window.setNavigationBarContrastEnforced(navMode == 0);

        /// API 30 and up get their own controller; older devices use the compat one.
        InsetsControllerCompat controller = Build.VERSION.SDK_INT >= 30
                ? new InsetsControllerApi30(window)
                : new InsetsControllerLegacy(window);

        // Both flags are the inverse of the dark flags: a dark bar passes false.
        controller.setAppearanceLightStatusBars(!darkStatusBar);
        controller.setAppearanceLightNavigationBars(!darkNavigationBar);
    }
}
