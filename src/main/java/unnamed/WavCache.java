/*
 * Uploads word recordings with a JSON description, running them one after another on a single
 * background thread. Each upload is a POST whose body is the WAV bytes and whose URL query carries
 * the description. enqueue counts a pending job and hands a WavCacheTask to the executor.
 * onSuccess then tries to send the files kept in dir, deleting each pair as it goes.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.io.ByteStreamsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import org.json.JSONObject;

/**
 * The upload of recordings of words that scored low, when the reader opted in to help tune
 * recognition: each goes to the server's /upload with its description, one at a time; what can't
 * be sent is kept in a folder (dir) and sent after the next upload that works.
 */
public final class WavCache {
    /** The server uploads go to; the view model sets it from its setting. */
    public static volatile String server = ApkUpdater.DEFAULT_SERVER;

    public final File dir;
    /**
     * The number of queued uploads; enqueue raises it under the object's lock.
     */
    public int pending;
    /**
     * A single thread means uploads never run at the same time.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public WavCache(File dir) {
        this.dir = dir;
    }

    /** Sends a recording and its description; the server's HTTP code, or -1 when it can't be reached. */
    public static int post(String json, byte[] wav) {
        try {
            // The description travels URL-encoded in the meta query parameter, so a long
            // description makes the URL long.
            HttpURLConnection conn = (HttpURLConnection) new URL(server + "/upload?meta=" + URLEncoder.encode(json, "UTF-8")).openConnection();
            // A 15 s connect timeout and a 30 s read timeout, so a dead server ends in -1 rather
            // than a hang.
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(30000);
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "audio/wav");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(wav);
            }
            // Reading the response code finishes the request; a 4xx or 5xx status is returned as
            // its code, not as -1.
            int code = conn.getResponseCode();
            conn.disconnect();
            return code;
        } catch (Exception e) {
            return -1;
        }
    }

    /** Queues a recording (16 kHz samples) and its description for upload. */
    public void enqueue(short[] samples, JSONObject description) {
        synchronized (this) {
            pending++;
        }
        // The job runs later on the executor thread, so the caller never waits on the network.
        executor.execute(new WavCacheTask(this, samples, description, 1));
    }

    /** An upload went through: the kept ones are sent too, and deleted once they are. */
    public void onSuccess() {
        // listFiles gives null when dir is missing or can't be read, and then nothing is sent.
        File[] kept = dir.listFiles(new CacheFilter(2));
        // Each file found is taken as a recording whose description sits beside it under the same
        // name with .json in place of .wav.
        if (kept == null) {
            return;
        }
        for (File wav : kept) {
            File meta = new File(dir, wav.getName().replace(".wav", ".json"));
            try (FileInputStream in = new FileInputStream(wav)) {
                int code = post(FilesKt.readText(meta, Charsets.UTF_8), ByteStreamsKt.readBytes(in));
                // A missing server, 429 or any 5xx stops the loop and leaves this file and the
                // rest for a later try; other codes, such as 400, let the pair be deleted.
                if (code == -1 || code == 429 || code >= 500) {
                    return;
                }
            } catch (Exception e) {
                return;
            }
            // Files are deleted only after their POST returned a code that doesn't stop the loop.
            wav.delete();
            meta.delete();
        }
    }
}
