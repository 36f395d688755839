/*
 * Runnable with two jobs chosen by kind. Kind 0 creates an EmojiCompat font provider from a
 * FontLoader's context, gives it the executor and starts loading. If anything throws, it reports
 * to the listener and shuts the executor down. Any other kind encodes 16-bit samples as a mono WAV
 * and posts it with a JSON body through WavCache.post. On failure it stores both in the cache
 * directory for a later send, and in every case it then lowers the cache's pending count.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import org.json.JSONObject;

public final class WavCacheTask implements Runnable {
    /**
     * kind selects the branch in run, and owner, data and json are cast per branch, so their
     * runtime types must match the kind.
     */
    public final int kind;
    public final Object owner;
    public final Object data;
    public final Object json;

    public WavCacheTask(Object owner, Object data, Object json, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
        this.json = json;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                FontLoader loader = (FontLoader) this.owner;
                MetadataRepoLoaderCallback listener = (MetadataRepoLoaderCallback) this.data;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.json;
                try {
                    FontResult fontResult = FontConfigs.create(loader.context);
                    // A null result becomes an exception, so the catch below reports it like any
                    // other failure.
                    if (fontResult == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    ProviderHolder holder = fontResult.value;
                    // The executor is stored under the holder's own lock.
                    synchronized (holder.lock) {
                        holder.executor = executor;
                    }
                    fontResult.value.load(new ResultAdapter(listener, executor));
                } catch (Throwable t) {
                    listener.onFailed(t);
                    executor.shutdown();
                }
                return;
            }

            default: {
                WavCache wavCache = (WavCache) this.owner;
                short[] samples = (short[]) this.data;
                JSONObject payload = (JSONObject) this.json;
                Charset charset = Charsets.UTF_8;
                // The 44 bytes cover the standard WAV header, and each sample adds 2; e.g. 1000
                // samples give 2044 bytes.
                int length = (samples.length * 2) + 44;
                // RIFF fields are little-endian, so the buffer order must be set before any putInt
                // or putShort.
                ByteBuffer order = ByteBuffer.allocate(length).order(ByteOrder.LITTLE_ENDIAN);
                byte[] bytes = "RIFF".getBytes(charset);
                // The RIFF size counts everything after its own 8-byte prefix.
                ByteBuffer putInt = order.put(bytes).putInt(length - 8);
                byte[] bytes2 = "WAVE".getBytes(charset);
                putInt.put(bytes2);
                byte[] bytes3 = "fmt ".getBytes(charset);
                // The fmt chunk has a 16-byte body: PCM format 1, one channel, 16000 Hz, a byte
                // rate of 32000 (16000 × 2), block align 2 and 16 bits per sample.
                order.put(bytes3).putInt(16).putShort((short) 1).putShort((short) 1).putInt(16000).putInt(32000).putShort((short) 2).putShort((short) 16);
                byte[] bytes4 = "data".getBytes(charset);
                // The data chunk size is the sample bytes alone, without the header.
                order.put(bytes4).putInt(samples.length * 2);
                for (short sample : samples) {
                    order.putShort(sample);
                }
                byte[] array = order.array();
                String body = payload.toString();
                int post = WavCache.post(body, array);
                // A result of -1, 429 or any code of 500 and above counts as a failure to keep.
                // Every other code, including other 4xx, counts as success.
                if (!(post == -1 || post == 429 || post >= 500)) {
                    wavCache.onSuccess();
                } else {
                    // Keep the request on disk so it can be sent later
                    String meta = payload.toString();
                    File dir = wavCache.dir;
                    // Any error while saving is swallowed, so a failed write drops the request but
                    // still reaches the pending decrement.
                    try {
                        dir.mkdirs();
                        File[] files = dir.listFiles(new CacheFilter(2));
                        // Saving is skipped once the filtered listing already holds 500 or more
                        // entries; a null listing counts as zero.
                        if ((files != null ? files.length : 0) < 500) {
                            // The name is the millisecond time plus a random number below one
                            // million, shared by the .json and .wav pair.
                            String name = System.currentTimeMillis() + "-" + (int) (Math.random() * 1E06);
                            FilesKt.writeText(new File(dir, name.concat(".json")), meta, Charsets.UTF_8);
                            File file = new File(dir, name.concat(".wav"));
                            try (FileOutputStream stream = new FileOutputStream(file)) {
                                stream.write(array);
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                }
                // pending is lowered under the WavCache monitor on every path through this branch,
                // whether the post succeeded or not.
                synchronized (wavCache) {
                    wavCache.pending--;
                }
                return;
            }
        }
    }
}
