package unnamed;

/** Stand-in for Compose's FocusProperties (ui): a() whether it can take focus, b() sets it. */
public interface FocusProperties {
    boolean a();

    void b(boolean canFocus);
}
