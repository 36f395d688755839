package unnamed;

/** Stand-in for androidx.activity's OnBackPressedCallback: whether it is enabled, and what a back press does. */
public abstract class OnBackPressedCallback {
    private boolean isEnabled;

    public OnBackPressedCallback(boolean enabled) {
        this.isEnabled = enabled;
    }

    public final boolean isEnabled() {
        return isEnabled;
    }

    public final void setEnabled(boolean enabled) {
        // Only stores; androidx also notifies its dispatcher.
        this.isEnabled = enabled;
    }

    public abstract void handleOnBackPressed();
}
