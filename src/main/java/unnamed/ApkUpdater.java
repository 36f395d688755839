/*
 * Handles the app updating itself. check reads update.json from the server and keeps the offer in
 * latest only when its version is higher than the installed one. download moves to the IO
 * dispatcher and runs fetch, then install. fetch reuses latest or asks again, then streams the
 * package into the cache directory while reporting progress. install writes the file into a
 * PackageInstaller session and commits it with a broadcast for the outcome.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInstaller;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.ByteStreamsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONObject;

/**
 * The app's own update: asks the server for the newest version, downloads its package and hands it
 * to the package installer. The server is a setting ("server") whose default is the app's host.
 */
public final class ApkUpdater {
    public static final String DEFAULT_SERVER = "https://models.example";

    public final Context context;
    private final SharedPreferences prefs;
    private UpdateInfo latest;

    public ApkUpdater(Context context, SharedPreferences prefs) {
        this.context = context;
        this.prefs = prefs;
    }

    /** Where the app's server is: the speech model, updates and uploads live under it. */
    public String server() {
        return prefs.getString("server", DEFAULT_SERVER);
    }

    /** The version of the app running now. */
    public String currentVersion() {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // A null versionName and a failed lookup both give "1.0", so a version comparison
            // always has something to parse.
            return name != null ? name : "1.0";
        } catch (Exception e) {
            return "1.0";
        }
    }

    public String getVersionName() {
        return currentVersion();
    }

    /** The newer version the server offers, or null when this one is the newest. Blocks: call it off the main thread. */
    public UpdateInfo check() throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(server() + "/app/update.json").openConnection();
        conn.setConnectTimeout(15000);
        conn.setReadTimeout(30000);
        try {
            // Any status but 200 throws instead of being read as "no update".
            if (conn.getResponseCode() != 200) {
                throw new IllegalStateException("server said " + conn.getResponseCode());
            }
            JSONObject json = new JSONObject(new String(ByteStreamsKt.readBytes(conn.getInputStream()), "UTF-8"));
            String version = json.getString("version");
            // A missing size becomes 0, which turns off progress reports in fetch; a missing url
            // becomes a path on the server.
            UpdateInfo info = new UpdateInfo(version, json.optLong("size"), json.optString("url", "/app/app.apk"));
            // latest is replaced on every check, so an older or equal version clears an offer
            // cached earlier.
            latest = compareVersions(version, currentVersion()) > 0 ? info : null;
            return latest;
        } finally {
            conn.disconnect();
        }
    }

    /** Compares dotted version names by their numbers. */
    static int compareVersions(String a, String b) {
        // Missing parts count as 0, so "1.10" beats "1.9" (10 > 9) and "2.0" equals "2.0.0".
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0;
            int q = i < y.length ? parse(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int parse(String part) {
        // A part with no digits, like "beta", parses as 0, and so does a digit run too long for an
        // int, because toIntOrNull returns null.
        Integer value = StringsKt.toIntOrNull(part.replaceAll("\\D", ""));
        return value != null ? value : 0;
    }

    /**
     * Downloads the newest version on the IO dispatcher, reporting 0..1, and hands it to the
     * installer. The completion is the caller's continuation, typed Object so that CoroutineStep's
     * state machine passes its own.
     */
    public Object download(ProgressCallback progress, Object completion) {
        // Checked exceptions are rewrapped as RuntimeException so they propagate through the
        // coroutine to the caller.
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> {
            try {
                install(fetch(progress));
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage(), e);
            }
            return Unit.INSTANCE;
        }, (Continuation) completion);
    }

    private File fetch(ProgressCallback progress) throws Exception {
        // An offer cached by an earlier check is reused; otherwise the server is asked again here.
        UpdateInfo info = latest != null ? latest : check();
        if (info == null) {
            throw new IllegalStateException("no newer version");
        }
        File target = new File(context.getCacheDir(), "update.apk");
        // A url starting with http is used as it is; anything else is taken as a path under
        // server().
        HttpURLConnection conn = (HttpURLConnection) new URL(info.url.startsWith("http") ? info.url : server() + info.url).openConnection();
        try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(target)) {
            byte[] buf = new byte[65536];
            long done = 0;
            int len;
            while ((len = in.read(buf)) >= 0) {
                out.write(buf, 0, len);
                done += len;
                // Without a known size no progress is reported. With one, the fraction is capped
                // at 1 in case more bytes arrive than announced; e.g. 32768 of 65536 bytes reports
                // 0.5.
                if (info.sizeBytes > 0) {
                    progress.invoke(Math.min(1.0F, (float) done / info.sizeBytes));
                }
            }
        } finally {
            conn.disconnect();
        }
        return target;
    }

    private void install(File apk) throws Exception {
        PackageInstaller installer = context.getPackageManager().getPackageInstaller();
        int id = installer.createSession(new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL));
        try (PackageInstaller.Session session = installer.openSession(id)) {
            try (InputStream in = new java.io.FileInputStream(apk); OutputStream out = session.openWrite("app.apk", 0, apk.length())) {
                ByteStreamsKt.copyTo(in, out, 8192);
                // fsync puts the written bytes on disk before the session is committed.
                session.fsync(out);
            }
            // The broadcast is limited to this package, and the session id doubles as the request
            // code, so each session gets its own PendingIntent.
            Intent done = new Intent("com.aloudreader.INSTALLED").setPackage(context.getPackageName());
            PendingIntent pending = PendingIntent.getBroadcast(context, id, done, PendingIntent.FLAG_MUTABLE);
            session.commit(pending.getIntentSender());
        }
    }
}
