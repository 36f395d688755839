package unnamed;

/** Stand-in for androidx.activity's OnBackPressedCallback: a = isEnabled. */
public abstract class ListItem {
    public boolean a;

    public ListItem(boolean enabled) {
        this.a = enabled;
    }

    public abstract void handleOnBackPressed();
}
