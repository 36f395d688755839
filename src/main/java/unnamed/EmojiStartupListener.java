/*
 * Lifecycle observer that, on the first resume it sees, posts an EmojiLoadTask to the main thread
 * after 500 ms and then unregisters itself, so later resumes do nothing.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class EmojiStartupListener implements DefaultLifecycleObserver {

    public final Lifecycle registry;

    public EmojiStartupListener(EmojiCompatInitializer emojiCompatInitializer, Lifecycle registry) {
        this.registry = registry;
    }

    @Override
    public final void onResume(LifecycleOwner state) {
        Handler handler;
        Looper looper = Looper.getMainLooper();
        // From API 28 the handler comes from AsyncHandlers.create; older versions use a plain
        // Handler on the main looper.
        if (Build.VERSION.SDK_INT >= 28) {
            handler = AsyncHandlers.create(looper);
        } else {
            handler = new Handler(looper);
        }
        handler.postDelayed(new EmojiLoadTask(), 500L);
        Lifecycle registry = this.registry;
        registry.removeObserver(this);
    }
}
