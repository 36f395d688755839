/*
 * End-to-end Robolectric tests of the reader. Microphone input is faked: hear synthesizes audio
 * with SpeechModel and plays it through a ShadowAudioRecord source, and readPage opens a
 * one-paragraph book, turns on the microphone and reads it aloud. The tests then check the screen
 * dump, the statistics kept, uploads, timers, drills, settings, updates, back navigation and EPUB
 * errors.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import harness.SpeechModel;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;

@RunWith(RobolectricTestRunner.class)
public class ReadAloudTest {
    /**
     * Runs after every test to stop the reader and remove the fake audio source, so the next test
     * starts with a silent microphone.
     */
    @After
    public void stop() {
        Reader.stop();
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void loadsTheSpeechModelFromTheServerAndOffersBooksToOpen() throws Exception {
        MainActivity activity = Reader.start();
        // By the time Reader.start returns, the model has finished loading.
        assertEquals(ReadyState.INSTANCE, activity.viewModel.loadState.getValue());
        String screen = activity.host.dump();
        assertTrue(screen, screen.contains("EPUB file on this phone") && screen.contains("Alice's Adventures in Wonderland"));
        // Checks that the downloaded model file is in the files directory with the expected
        // length.
        assertTrue(new File(activity.getFilesDir(), "model-tone.onnx").length() == 170010);
    }

    /** What the microphone hears from now on: words, each given as its symbols separated by spaces, then silence. */
    static void hear(MainActivity activity, String... words) throws Exception {
        hear(activity, 0, words);
    }

    /** As hear, after a pause of that many samples. */
    static void hear(MainActivity activity, int pause, String... words) throws Exception {
        List<List<String>> spoken = new ArrayList<>();
        for (String word : words) {
            spoken.add(Arrays.asList(word.split(" ")));
        }
        // Each word is a list of symbols, for example "w ʌ z" becomes [w, ʌ, z], and indexMap
        // supplies the ids the synthesizer needs.
        float[] said = SpeechModel.say(ConfigLoader.load(activity).indexMap, spoken);
        // A new float array is all zeros, so the first pause samples are silence before the
        // speech.
        float[] speech = new float[pause + said.length];
        System.arraycopy(said, 0, speech, pause, said.length);
        // A one-element array so that the anonymous source can advance the read position.
        int[] read = {0};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInFloatArray(float[] data, int offset, int size, boolean blocking) {
                // Copies what remains of the speech, at most size samples, and fills the rest with
                // zeros. For example, with 1000 samples and reads of 640, the second read gives
                // 360 samples and 280 zeros, and later reads give only zeros.
                int n = Math.max(0, Math.min(size, speech.length - read[0]));
                System.arraycopy(speech, read[0], data, offset, n);
                Arrays.fill(data, offset + n, offset + size, 0F);
                read[0] += n;
                // Always reports a full read, so the microphone never ends and goes on giving
                // silence.
                return size;
            }
        });
    }

    /** Opens a one-paragraph book and reads it aloud, "sister" with θ for s. */
    static MainActivity readPage() throws Exception {
        return readPage(0);
    }

    /** As readPage, the reading starting after that many milliseconds of silence. */
    static MainActivity readPage(int pauseMs) throws Exception {
        MainActivity activity = Reader.start();
        activity.viewModel.showBook(new Book("Sample", List.of(new Section("Chapter One",
                List.of("alice was very tired of sitting by her sister"), new HashMap())), List.of(), "Me"));
        // Silence is in place before the microphone turns on, so the recording starts with nothing
        // heard.
        hear(activity);
        Reader.settle(200);
        // The button's label gives the microphone's current state, so clicking it turns the
        // microphone on and asks for permission.
        assertTrue(activity.host.click("Microphone off"));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        // Grants the permission and delivers the answer directly; 0 is PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0});
        Reader.settle(pauseMs);
        // Every word is said right except "sister", whose first sound is θ instead of s.
        hear(activity, "æ l ɪ s", "w ʌ z", "v ɛ ɹ i", "t aɪ ɚ d", "ʌ v", "s ɪ t ɪ ŋ", "b aɪ", "h ɝ", "θ ɪ s t ɚ");
        // Four seconds let the speech, the half second of silence after it, and the scoring all
        // finish.
        Reader.settle(4000);
        return activity;
    }

    @Test
    public void readingAPageAloudTurnsEachWordGreenOrRed() throws Exception {
        MainActivity activity = readPage();
        String screen = activity.host.dump();
        assertTrue(screen, screen.contains("Word \"alice\" [click] [green 100%]") && screen.contains("Word \"her\" [click] [green 100%]"));
        // The one word with a wrong sound is red at 40%, and the words said right are green at
        // 100%.
        assertTrue(screen, screen.contains("Word \"sister\" [click] [red 40%]"));
        // The status panel gives way to the page while listening; a tap on the strip brings it back.
        assertTrue(screen, !screen.contains("Text \"Listening\""));
        assertTrue(activity.host.click("🎤 Just start to read"));
        Reader.settle(100);
        // Eight of the nine words were right, "sister" being the miss.
        assertTrue(activity.host.dump().contains("Text \"Listening\"\n    Text \"This chapter: 8 of 9 words right\""));

        assertTrue(activity.host.click("Statistics"));
        Reader.settle(100);
        screen = activity.host.dump();
        // 8 of 9 rounds to 89%.
        assertTrue(screen, screen.contains("Text \"89%\"\n      Text \"said right\"\n      Text \"8 of 9 words\""));
        assertTrue(screen, screen.contains(": 89% said right (9 words)]"));
        assertTrue(screen, screen.contains("Text \"This chapter: 8 of 9 words right\""));
        assertTrue(screen, screen.contains("Text \"R after a vowel\"\n      Text \"car, bird, here\"\n    Text \"US 1 · UK 0\""));
        // The statistics are written a little later, and the next start reads them back.
        Reader.settle(3500);
        // A new view model reads the stored statistics, which shows they were saved and not only
        // held in memory.
        ReadingStats kept = new ReaderViewModel(RuntimeEnvironment.getApplication()).statistics(Period.ALL);
        assertEquals(9, kept.total);
        assertEquals(8, kept.correct);
        // The most read words leave out common words, however they are written.
        WordStatsIndex stats = new WordStatsIndex();
        for (int i = 0; i < 3; i++) {
            ReadingStats.recordWord(stats, "book", "The", 1F);
            ReadingStats.recordWord(stats, "book", "Rabbit", 1F);
        }
        List<String> top = new ArrayList<>();
        // "The" and "Rabbit" are each recorded three times with score 1, yet only "Rabbit" is
        // listed, so the capitalised common word is still left out.
        for (Object term : stats.buildStats(null, 0.5F, 10, Period.ALL, "2026-12-16").topTerms) {
            top.add(((WordRank) term).label);
        }
        assertEquals(List.of("Rabbit"), top);
    }

    @Test
    public void sendsTheRecordingOfAWordReadWrongWhenHelpingTuneRecognition() throws Exception {
        // The opt-in is stored before the reader starts, so the view model reads it at start.
        RuntimeEnvironment.getApplication().getSharedPreferences("reader", 0).edit().putBoolean("tuneHelp", true).commit();
        readPage(1500);
        File[] sent = Reader.server.uploads.listFiles((dir, name) -> name.endsWith(".json"));
        // Only the word that scored low is uploaded: one description, for "sister".
        assertEquals(1, sent.length);
        assertTrue(new String(java.nio.file.Files.readAllBytes(sent[0].toPath())).contains("\"word\":\"sister\""));
    }

    @Test
    public void aTappedWordNotReadYetOffersToStartReadingThere() throws Exception {
        MainActivity activity = Reader.start();
        activity.viewModel.showBook(new Book("Sample", List.of(new Section("One", List.of("the white rabbit ran by her sister"), new HashMap())), List.of(), "Me"));
        // The audio starts at "rabbit", so it matches only when reading starts there.
        hear(activity, "ɹ æ b ɪ t", "ɹ æ n", "b aɪ", "h ɝ", "s ɪ s t ɚ");
        Reader.settle(200);
        assertTrue(activity.host.click("white"));
        Reader.settle(100);
        // Tapping a word that hasn't been read offers to start from it; Close below dismisses the
        // offer and Go accepts it.
        assertTrue(activity.host.dump().contains("Start reading from “white”"));
        assertTrue(activity.host.click("Close"));
        Reader.settle(100);
        assertTrue(!activity.host.dump().contains("Start reading from"));
        assertTrue(activity.host.click("rabbit"));
        Reader.settle(100);
        assertTrue(activity.host.dump().contains("Start reading from “rabbit”"));
        assertTrue(activity.host.click("Go"));
        Reader.settle(4000);
        String screen = activity.host.dump();
        assertTrue(screen, screen.contains("Text \"🎤 Start reading from “rabbit”\""));
        assertTrue(screen, screen.contains("Word \"rabbit\" [click] [green 100%]") && screen.contains("Word \"sister\" [click] [green 100%]"));
        // "white" comes before the starting point, so it stays unscored, with no colour after
        // [click].
        assertTrue(screen, screen.contains("Word \"white\" [click]\n"));
    }

    @Test
    public void readingTimeCountsReadingAloudThenToMyself() throws Exception {
        MainActivity activity = readPage();
        Reader.settle(3500);
        assertTrue(activity.host.click("Reading timer"));
        Reader.settle(100);
        String screen = activity.host.dump();
        // Both the book's and the session's aloud time must be at least one second.
        assertTrue(screen, screen.matches("(?s).*This book: [1-9]\\d* s aloud\".*This session: [1-9]\\d* s aloud\".*"));
        // Keeps the session's aloud text so it can be compared after the silent wait.
        String session = screen.replaceAll("(?s).*(This session: \\d+ s aloud).*", "$1");
        activity.onBackPressed();
        // Listening on in silence adds nothing: reading aloud counts while the reader is heard.
        Reader.settle(2500);
        assertTrue(activity.host.click("Reading timer"));
        Reader.settle(100);
        // The aloud time after 2.5 s of silence equals the time noted before.
        assertTrue(activity.host.dump().contains(session + "\""));
        activity.onBackPressed();
        assertTrue(activity.host.click("📖 To myself"));
        Reader.settle(3000);
        // The mode switch shows on the page status.
        assertTrue(activity.host.dump().contains("Text \"📖  Reading to myself\""));
        assertTrue(activity.host.click("Reading timer"));
        Reader.settle(100);
        screen = activity.host.dump();
        assertTrue(screen, screen.matches("(?s).*This session: [1-9]\\d* s aloud · [1-9]\\d* s to myself\".*"));
        activity.onBackPressed();
        assertTrue(activity.host.click("🎤 Aloud"));
        Reader.settle(100);
        assertTrue(activity.host.dump().contains("Text \"🎤 Just start to read\""));
    }

    @Test
    public void aWordSaidWrongIsDrilledWithWordPairs() throws Exception {
        MainActivity activity = readPage();
        assertTrue(activity.host.click("sister"));
        Reader.settle(100);
        assertTrue(activity.host.click("🎤 Practise"));
        Reader.settle(100);
        // The drill has eight words, and its first asks for the /s/ the reader missed.
        assertTrue(activity.host.dump().contains("Text \"Word 1 of 8 · say it with /s/\""));
        assertTrue(activity.host.click("▶ think"));
        Reader.settle(100);
        // The example button speaks through text-to-speech, and the shadow records the last text
        // spoken.
        assertEquals("think", Shadows.shadowOf(activity.viewModel.voice.tts).getLastSpokenText());

        // "sink" has the /s/ that "think" lacks, so saying it counts as right.
        hear(activity, "s ɪ ŋ k");
        Reader.settle(3000);
        assertTrue(activity.host.dump().contains("Text \"Right: “sink”.\""));
    }

    @Test
    public void aTimerThatRunsOutStopsTheReading() throws Exception {
        MainActivity activity = Reader.start();
        activity.viewModel.showBook(new Book("Sample", List.of(new Section("One", List.of("alice was"), new HashMap())), List.of(), "Me"));
        activity.viewModel.setTimer(1);
        // Sets a full minute of aloud time directly, so the one-minute timer runs out without any
        // audio.
        activity.viewModel.sessionAloudMs = 60_000L;
        Reader.settle(1100);
        assertTrue(activity.host.dump(), activity.host.dump().contains("Text \"You read for 1 min. Well done!\""));
    }

    @Test
    public void settingsChangedStayForTheNextStart() throws Exception {
        MainActivity activity = Reader.start();
        assertTrue(activity.host.click("Settings"));
        Reader.settle(100);
        // The slider labelled "turns red" is set to 0.7, and the label then reads 70%.
        assertTrue(activity.host.slide("turns red", 0.7F));
        assertTrue(activity.host.click("Colour scheme"));
        Reader.settle(100);
        assertTrue(activity.host.click("Dark"));
        Reader.settle(100);
        assertTrue(activity.host.dump().contains("Text \"A word turns red below 70%\""));
        ReaderViewModel next = new ReaderViewModel(RuntimeEnvironment.getApplication());
        // A new view model reads the threshold and the colour scheme back, which shows both were
        // stored.
        assertEquals(0.7F, next.scoreThreshold.getFloatValue(), 0F);
        assertEquals("dark", next.pageBackground.getValue());
    }

    @Test
    public void updatesToTheVersionTheServerOffersOnceInstallsAreAllowed() throws Exception {
        MainActivity activity = Reader.start();
        assertTrue(activity.host.click("Settings"));
        Reader.settle(100);
        // The first attempt is refused because the app may not yet install packages, and it shows
        // a hint.
        assertTrue(activity.host.click("Update to 1.1"));
        Reader.settle(1000);
        assertTrue(activity.host.dump().contains("Allow installing updates from this app, then tap Update again."));
        Shadows.shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        assertTrue(activity.host.click("Update to 1.1"));
        Reader.settle(2000);
        assertTrue(activity.host.dump().contains("Installing 1.1…"));
        // Once installs are allowed, exactly one package-install session is opened.
        assertEquals(1, activity.getPackageManager().getPackageInstaller().getAllSessions().size());
    }

    @Test
    public void backClosesADialogThenTheBooksOverThePageThenLeaves() throws Exception {
        MainActivity activity = Reader.start();
        activity.viewModel.showBook(new Book("Sample", List.of(new Section("One", List.of("alice was"), new HashMap())), List.of(), "Me"));
        assertTrue(activity.host.click("Books"));
        Reader.settle(100);
        assertTrue(activity.host.click("Statistics"));
        Reader.settle(100);
        // Each back press closes the top layer: first the Statistics dialog, then the books list,
        // leaving the page.
        activity.onBackPressed();
        Reader.settle(100);
        assertTrue(activity.host.dump(), !activity.host.dump().contains("Dialog") && activity.host.dump().contains("EPUB file on this phone"));
        activity.onBackPressed();
        Reader.settle(100);
        assertTrue(activity.host.dump().contains("Word \"alice\""));
        activity.onBackPressed();
        // With nothing left open, back finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void openingAPickedEpubReportsWhatStopsIt() throws Exception {
        MainActivity activity = Reader.start();
        assertTrue(activity.host.click("EPUB file on this phone"));
        Reader.settle(100);
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        File epub = new File(activity.getCacheDir(), "book.epub");
        try (java.io.InputStream in = activity.getAssets().open("alice.epub")) {
            java.nio.file.Files.copy(in, epub.toPath());
        }
        // Returns the picker result as a file Uri for a copy of the shipped EPUB.
        Shadows.shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(epub)));
        Reader.settle(1000);
        // Opening fails, and the snackbar shows the cause.
        assertTrue(activity.host.dump().contains("Snackbar \"Couldn't open this book: No readable text in this EPUB\""));
        // A plus sign in an href is part of the file's name.
        assertEquals("chap+1.xhtml#p", EpubParser.resolveHref("", "chap+1.xhtml#p"));
    }
}
