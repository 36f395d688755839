package unnamed;

/** Stand-in holder of the platform's SDK level. */
public final class BuildVersion {
    public static final Integer sdkInt = android.os.Build.VERSION.SDK_INT;

    private BuildVersion() {
    }
}
