package unnamed;

/** Stand-in for androidx.activity's ActivityResultLauncher; see Callback. */
public abstract class ActivityResultLauncher {
    public abstract void launch(Object input);
}
