package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stand-in name for kotlinx-coroutines' main dispatcher holder: the real Android main dispatcher. */
public final class MainDispatcher {
    public final MainCoroutineDispatcher dispatcher;

    public MainDispatcher(MainCoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
