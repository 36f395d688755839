/*
 * Holds one action id plus the context, callback, mutable state and ReaderViewModel it needs. When
 * invoked, it asks ReaderScreensKt.requestMicPermission to run one of the view model's methods.
 * The id picks the method: listen or readAloud.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListenAction implements Function0 {
    public final int actionId;
    public final ReaderViewModel target;
    public final Context context;
    public final Callback callback;
    public final MutableState handler;

    public ListenAction(int actionId, Callback callback, MutableState handler, ReaderViewModel target, Context context) {
        this.actionId = actionId;
        this.target = target;
        this.context = context;
        this.callback = callback;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        Callback callback = this.callback;
        int actionId = this.actionId;
        Context context = this.context;
        MutableState handler = this.handler;
        // Ids 0 and 3, and any other id not listed, use listen. Ids 1 and 2 use readAloud. All
        // four branches pass the same context, callback and handler.
        switch (actionId) {
            case 0:
                ReaderScreensKt.requestMicPermission(context, callback, handler, new MethodReference(0, this.target, ReaderViewModel.class, "listen", "listen()V", 0, 0, 21));
                return Unit.INSTANCE;
            case 1:
                ReaderScreensKt.requestMicPermission(context, callback, handler, new MethodReference(0, this.target, ReaderViewModel.class, "readAloud", "readAloud()V", 0, 0, 17));
                return Unit.INSTANCE;
            case 2:
                ReaderScreensKt.requestMicPermission(context, callback, handler, new MethodReference(0, this.target, ReaderViewModel.class, "readAloud", "readAloud()V", 0, 0, 18));
                return Unit.INSTANCE;
            default:
                ReaderScreensKt.requestMicPermission(context, callback, handler, new MethodReference(0, this.target, ReaderViewModel.class, "listen", "listen()V", 0, 0, 19));
                return Unit.INSTANCE;
        }
    }
}
