package unnamed;

/** Stand-in name for kotlinx-coroutines' MainDispatcherLoader: the real main dispatcher. */
public final class MainDispatcherLoader {
    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatcherLoader() {
    }
}
