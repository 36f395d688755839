package unnamed;

/** Stand-in holder of the platform check for stretch overscroll (Android 12 and later). */
public final class OverscrollSupport {
    private OverscrollSupport() {
    }

    public static boolean isSupported() {
        return android.os.Build.VERSION.SDK_INT >= 31;
    }
}
