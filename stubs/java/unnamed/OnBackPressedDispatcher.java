package unnamed;

import java.util.ListIterator;
import kotlin.collections.ArrayDeque;

/**
 * Stand-in for androidx.activity's OnBackPressedDispatcher: its callbacks, and the one a back
 * gesture is in progress for. A back press goes to the last enabled callback, or else to the
 * fallback (the activity's own back).
 */
public class OnBackPressedDispatcher {
    public final ArrayDeque<OnBackPressedCallback> onBackPressedCallbacks = new ArrayDeque<>();
    public OnBackPressedCallback inProgressCallback;
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(OnBackPressedCallback callback) {
        onBackPressedCallbacks.add(callback);
    }

    public void removeCallback(OnBackPressedCallback callback) {
        onBackPressedCallbacks.remove(callback);
        if (inProgressCallback == callback) {
            inProgressCallback = null;
        }
    }

    public void onBackCancelled() {
        // Only forgets the callback; androidx also calls its handleOnBackCancelled.
        inProgressCallback = null;
    }

    public void onBackStarted(BackEventCompat event) {
        new BackEventFunction(this, 0).invoke(event);
    }

    public void onBackPressed() {
        OnBackPressedCallback callback = inProgressCallback;
        inProgressCallback = null;
        if (callback == null) {
            ListIterator<OnBackPressedCallback> iterator = onBackPressedCallbacks.listIterator(onBackPressedCallbacks.size());
            while (iterator.hasPrevious()) {
                OnBackPressedCallback item = iterator.previous();
                if (item.isEnabled()) {
                    callback = item;
                    break;
                }
            }
        }
        if (callback != null) {
            callback.handleOnBackPressed();
        } else {
            // A null fallback throws here; androidx skips one.
            fallback.run();
        }
    }
}
