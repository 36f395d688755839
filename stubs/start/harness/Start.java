/*
 * Stand-in for the device and the user's hands: the README's start command runs this class. It
 * starts MainActivity under Robolectric (the Android host here) and reads commands, one a line,
 * from the file named by the first argument or from standard input, printing the screen after
 * each. Commands: screen, click <text>, type <text of field> <value> (replacing its text), slide
 * <text> <value> (the slider nearest the text), spoken (what text-to-speech said), open <path of
 * an .epub> (answers the app's file picker), mic <path of a 16 kHz mono 16-bit .wav> (what the
 * microphone hears from then on, then silence), allow <permission> (answers the app's permission
 * request), wait <seconds>, back, quit. It starts the stand-in server on 127.0.0.1 and points the
 * app's server setting at it.
 */
package harness;

import android.app.Activity;
import android.app.Application;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import unnamed.MainActivity;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class Start {
    static final PrintStream OUT = System.out;

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        if (args.length > 0) {
            System.setProperty("start.input", args[0]);
        }
        Result result = new JUnitCore().run(Start.class);
        result.getFailures().forEach(f -> OUT.println("failed: " + f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        String input = System.getProperty("start.input");
        BufferedReader in = new BufferedReader(input == null
                ? new InputStreamReader(System.in) : new FileReader(input));
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer(java.util.Arrays.asList(unnamed.ConfigLoader.load(app).symbols),
                java.nio.file.Files.createTempDirectory("uploads").toFile());
        app.getSharedPreferences("reader", 0).edit().putString("server", server.start()).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        OUT.println("started " + activity.getClass().getName());
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            OUT.println("> " + line);
            String[] parts = line.split("\\s+", 2);
            String arg = parts.length > 1 ? parts[1] : "";
            switch (parts[0]) {
                case "quit":
                    controller.pause().stop().destroy();
                    server.stop();
                    return;
                case "back":
                    activity.onBackPressed();
                    break;
                case "screen":
                    break;
                case "click":
                    ShadowLooper.idleMainLooper();
                    if (!((MainActivity) activity).host.click(arg)) {
                        OUT.println("nothing to click: " + arg);
                    }
                    break;
                case "type":
                case "slide": {
                    // The field's or slider's text, then the value (a slider's is its last word): the
                    // longest text that names one.
                    ShadowLooper.idleMainLooper();
                    String[] words = arg.split(" ");
                    boolean found = false;
                    int last = parts[0].equals("type") ? 1 : words.length - 1;
                    for (int i = words.length - 1; i >= Math.max(1, last) && !found; i--) {
                        String text = String.join(" ", java.util.Arrays.copyOfRange(words, 0, i));
                        String value = String.join(" ", java.util.Arrays.copyOfRange(words, i, words.length));
                        found = parts[0].equals("type") ? ((MainActivity) activity).host.type(text, value)
                                : ((MainActivity) activity).host.slide(text, Float.parseFloat(value));
                    }
                    if (!found) {
                        OUT.println("nothing to " + parts[0] + ": " + arg);
                    }
                    break;
                }
                case "spoken": {
                    android.speech.tts.TextToSpeech tts = org.robolectric.shadows.ShadowTextToSpeech.getLastTextToSpeechInstance();
                    OUT.println("spoken: " + (tts == null ? "[]" : Shadows.shadowOf(tts).getSpokenTextList()));
                    continue;
                }
                case "allow":
                    Shadows.shadowOf((Application) activity.getApplicationContext()).grantPermissions(arg);
                    if (arg.equals(android.Manifest.permission.REQUEST_INSTALL_PACKAGES)) {
                        // Installing unknown apps is a setting of its own, not a runtime permission.
                        Shadows.shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
                    }
                    org.robolectric.shadows.ShadowActivity.PermissionsRequest request =
                            Shadows.shadowOf(activity).getLastRequestedPermission();
                    if (request != null) {
                        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                                new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED});
                    }
                    break;
                case "mic": {
                    java.nio.ByteBuffer wav = java.nio.ByteBuffer.wrap(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(arg)))
                            .order(java.nio.ByteOrder.LITTLE_ENDIAN);
                    // Samples start at byte 44, after the canonical WAV header, and are read as
                    // little-endian 16-bit values scaled into -1 to 1; the header's own rate,
                    // channel and size fields are never read.
                    float[] heard = new float[(wav.capacity() - 44) / 2];
                    for (int i = 0; i < heard.length; i++) {
                        heard[i] = wav.getShort(44 + 2 * i) / 32768F;
                    }
                    int[] read = {0};
                    org.robolectric.shadows.ShadowAudioRecord.setSource(new org.robolectric.shadows.ShadowAudioRecord.AudioRecordSource() {
                        @Override
                        public int readInFloatArray(float[] data, int offset, int size, boolean blocking) {
                            // Each read fills the whole request and returns size, with zeros once
                            // the file runs out, so this source never ends or blocks whatever the
                            // blocking flag says, unlike a real AudioRecord, which waits for
                            // sound.
                            int n = Math.max(0, Math.min(size, heard.length - read[0]));
                            System.arraycopy(heard, read[0], data, offset, n);
                            java.util.Arrays.fill(data, offset + n, offset + size, 0F);
                            read[0] += n;
                            return size;
                        }
                    });
                    break;
                }
                case "open": {
                    org.robolectric.shadows.ShadowActivity.IntentForResult picker =
                            Shadows.shadowOf(activity).getNextStartedActivityForResult();
                    if (picker == null) {
                        OUT.println("no file picker is open");
                        continue;
                    }
                    Shadows.shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                            new android.content.Intent().setData(android.net.Uri.fromFile(new java.io.File(arg))));
                    break;
                }
                case "wait":
                    // The looper's clock moves in steps, with real time between them for the work
                    // the app does on other threads.
                    for (long ms = (long) (Double.parseDouble(arg) * 1000); ms > 0; ms -= 100) {
                        Thread.sleep(100);
                        ShadowLooper.idleMainLooper(Math.min(ms, 100), java.util.concurrent.TimeUnit.MILLISECONDS);
                    }
                    break;
                default:
                    OUT.println("unknown command: " + parts[0]);
                    continue;
            }
            ShadowLooper.idleMainLooper();
            OUT.print(((MainActivity) activity).host.dump());
        }
    }

}
