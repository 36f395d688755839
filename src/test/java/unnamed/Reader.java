/*
 * Launches the app under Robolectric against a local StandInServer and shuts both down again.
 * start keeps the server and the activity controller in static fields, so stop works only after
 * start and acts on the latest launch.
 */
package unnamed;

import android.app.Application;
import harness.StandInServer;
import java.util.Arrays;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app as the start command does: the stand-in server on 127.0.0.1, then MainActivity. */
final class Reader {
    static StandInServer server;
    static org.robolectric.android.controller.ActivityController<MainActivity> controller;

    static MainActivity start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server = new StandInServer(Arrays.asList(ConfigLoader.load(app).symbols), java.nio.file.Files.createTempDirectory("uploads").toFile());
        // commit writes at once, so the string that server.start() returns is already stored under
        // server when MainActivity is built below.
        app.getSharedPreferences("reader", 0).edit().putString("server", server.start()).commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(3000);
        return controller.get();
    }

    /** Ends the app for good (its microphone stops) and the server. */
    static void stop() {
        controller.get().finish();
        controller.pause().stop().destroy();
        server.stop();
    }

    /** Moves the looper's clock on in steps, with real time between them for the app's other threads. */
    static void settle(int ms) throws Exception {
        // Runs ms / 50 whole steps and drops any remainder: 3000 gives 60 steps, but 120 gives
        // only 2, about 100 ms.
        for (int i = 0; i < ms / 50; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }
}
