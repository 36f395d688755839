package unnamed;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for emoji2's LoadEmojiCompatRunnable: loads the emoji font on a background executor
 * (WavCacheTask's kind 0), reporting to a callback that logs how it went.
 */
public final class EmojiLoadTask implements Runnable {
    @Override
    public void run() {
        android.content.Context context = androidx.emoji2.text.EmojiCompatInitializer.context;
        if (context == null) {
            return;
        }
        // The pool has the shape of emoji2's background executor but uses the default thread
        // factory, so its thread gets neither background priority nor a name.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, new LinkedBlockingDeque<>());
        executor.execute(new WavCacheTask(new FontLoader(context), new MetadataRepoLoaderCallback() {
            @Override
            public void onFailed(Throwable cause) {
                android.util.Log.i("EmojiCompat", "No emoji font: " + cause.getMessage());
            }
        }, executor, 0));
    }
}
