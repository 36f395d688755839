package unnamed;

import android.view.WindowInsets;

/** Stand-in for androidx.core's WindowInsetsCompat.Type: the compat type bits turned into the platform's. */
public final class WindowInsetsTypes {
    public static final int STATUS_BARS = 1;
    public static final int NAVIGATION_BARS = 2;
    public static final int IME = 8;
    /**
     * Leaves out the caption bar bit 4, which androidx.core's systemBars() includes, though toMask
     * still maps bit 4.
     */
    public static final int SYSTEM_BARS = STATUS_BARS | NAVIGATION_BARS;

    private WindowInsetsTypes() {
    }

    public static int toMask(int typeMask) {
        int mask = 0;
        if ((typeMask & STATUS_BARS) != 0) {
            mask |= WindowInsets.Type.statusBars();
        }
        if ((typeMask & NAVIGATION_BARS) != 0) {
            mask |= WindowInsets.Type.navigationBars();
        }
        if ((typeMask & 4) != 0) {
            mask |= WindowInsets.Type.captionBar();
        }
        if ((typeMask & IME) != 0) {
            mask |= WindowInsets.Type.ime();
        }
        return mask;
    }
}
