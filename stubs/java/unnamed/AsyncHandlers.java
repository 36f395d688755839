package unnamed;

/** Stand-in holder of androidx.core's HandlerCompat.createAsync. */
public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    public static android.os.Handler create(android.os.Looper looper) {
        // This needs API 28; HandlerCompat falls back to other means on older levels.
        return android.os.Handler.createAsync(looper);
    }
}
