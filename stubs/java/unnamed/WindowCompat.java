package unnamed;

/** Stand-in for androidx.core's WindowCompat. */
public final class WindowCompat {
    private WindowCompat() {
    }

    public static void setDecorFitsSystemWindows(android.view.Window window, boolean fits) {
        // Calls the platform method, present from API 30, on every SDK, whereas androidx.core
        // falls back to system UI flags below API 30.
        window.setDecorFitsSystemWindows(fits);
    }
}
