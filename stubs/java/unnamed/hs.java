package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** Stand-in name for kotlinx.coroutines.DisposableHandle (kotlinx-coroutines-core); e() is dispose(). */
public interface hs extends DisposableHandle {
    void e();

    @Override
    default void dispose() {
        e();
    }
}
