package unnamed;

/** Stand-in name for kotlinx.coroutines.DisposableHandle (kotlinx-coroutines-core); e() is dispose(). */
public interface hs extends kotlinx.coroutines.DisposableHandle {
    void e();

    @Override
    default void dispose() {
        e();
    }
}
