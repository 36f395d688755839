package unnamed;

/** Stand-in for androidx.activity's EdgeToEdgeImpl: how a window goes edge to edge with its bar styles. */
public abstract class EdgeToEdgeBase {
    public abstract void applyBarStyles(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, android.view.Window window,
            android.view.View view, boolean darkStatusBar, boolean darkNavigationBar);
}
