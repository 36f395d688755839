package unnamed;

/** Stand-in name for androidx.activity's ActivityResultLauncher; see Callback. */
public abstract class bg0 {
    public abstract void launch(Object input);
}
