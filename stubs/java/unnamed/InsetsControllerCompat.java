package unnamed;

/**
 * Stand-in for androidx.core's WindowInsetsControllerCompat (its implementations extend it: light
 * or dark status and navigation bars).
 */
public abstract class InsetsControllerCompat {
    /** Dark status bar icons (for a light bar) when true; the light ones when false. */
    public abstract void setAppearanceLightStatusBars(boolean lightBars);

    public abstract void setAppearanceLightNavigationBars(boolean lightBars);
}
