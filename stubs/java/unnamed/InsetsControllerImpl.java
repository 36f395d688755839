package unnamed;

/** Stand-in for androidx.core's WindowInsetsControllerCompat.Impl: light or dark status and navigation bar icons. */
public abstract class InsetsControllerImpl {
    public abstract void setAppearanceLightNavigationBars(boolean light);

    public abstract void setAppearanceLightStatusBars(boolean light);
}
