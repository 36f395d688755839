package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/** Stand-in holder of a renamed kotlinx-coroutines-android function. */
public final class HandlerDispatchers {
    private HandlerDispatchers() {
    }

    public static HandlerDispatcher createDispatcher(Looper looper) {
        return HandlerDispatcherKt.from(new Handler(looper), "Main");
    }
}
