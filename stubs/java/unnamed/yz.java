package unnamed;

/** Stand-in name for Compose's FocusProperties (ui): a() whether it can take focus, b() sets it. */
public interface yz {
    boolean a();

    void b(boolean canFocus);
}
