package unnamed;

/** Stand-in for Compose's FocusProperties (ui): whether it can take focus. */
public interface FocusProperties {
    boolean getCanFocus();

    void setCanFocus(boolean canFocus);
}
