/*
 * Tests recognition from start to end on audio built from symbol sequences. Before each test, a
 * speech model over the alphabet's symbols is written to an ONNX file, opened with ONNX Runtime
 * and wrapped as an OnnxEncoder inside a WaveformExtractor. Each test builds a Predictor over a
 * passage's words and feeds AudioChunks through extractWaveform. It then reads each word's
 * Candidate from that Predictor, which keeps its position from one chunk to the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtSession;
import harness.SpeechModel;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecognitionTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Alphabet alphabet;
    private Dictionary dictionary;
    private WaveformExtractor recognizer;

    /**
     * Runs before every test, so each test gets its own model file, session and extractor, and no
     * state carries over.
     */
    @Before
    public void loadModel() throws Exception {
        alphabet = ConfigLoader.load(RuntimeEnvironment.getApplication());
        dictionary = Dictionary.load(RuntimeEnvironment.getApplication(), alphabet);
        File model = SpeechModel.writeModel(folder.newFile("model.onnx"), Arrays.asList(alphabet.symbols));
        OrtSession session = OrtEnvironment.getEnvironment().createSession(model.getPath(), new OrtSession.SessionOptions());
        recognizer = new WaveformExtractor(new OnnxEncoder(session, alphabet, true));
    }

    /**
     * Splits on single spaces and stores each word's index and character span, stepping over the
     * one separator. For example, alice was gives alice at 0 spanning 0 to 5, and was at 1
     * spanning 6 to 9.
     */
    private Predictor predictor(String text) {
        List<Token> tokens = new ArrayList<>();
        int start = 0;
        for (String word : text.split(" ")) {
            tokens.add(new Token(tokens.size(), start, start + word.length(), word));
            start += word.length() + 1;
        }
        return new Predictor(tokens, dictionary, alphabet, false, 0x10);
    }

    /** Audio of words, each given as its symbols separated by spaces. */
    private float[] say(String... words) {
        List<List<String>> spoken = new ArrayList<>();
        for (String word : words) {
            spoken.add(Arrays.asList(word.split(" ")));
        }
        return SpeechModel.say(alphabet.indexMap, spoken);
    }

    @Test
    public void scoresWordsReadRightHighAndAWordReadWrongLow() throws Exception {
        Predictor predictor = predictor("alice was very tired of sitting by her sister");
        // The last word is spoken as θ ɪ s t ɚ instead of s ɪ s t ɚ, so only word 8 is misread.
        float[] audio = say("æ l ɪ s", "w ʌ z", "v ɛ ɹ i", "t aɪ ɚ d", "ʌ v", "s ɪ t ɪ ŋ", "b aɪ", "h ɝ", "θ ɪ s t ɚ");
        RecognitionResult result = recognizer.extractWaveform(predictor, new AudioChunk(audio, true));

        assertFalse(result.first.candidateIds.isEmpty());
        for (int word = 0; word < 8; word++) {
            Candidate candidate = predictor.resultFor(word);
            assertTrue(word + ": " + candidate, candidate != null && !candidate.skipped && candidate.score > 0.8F);
        }
        Candidate sister = predictor.resultFor(8);
        assertTrue(String.valueOf(sister), sister.score < 0.6F);
        // The first substitution pairs the text's s with the heard θ. heard holds the spoken
        // symbols joined without spaces.
        assertEquals("s", ((Pair) sister.substitutions.get(0)).getFirst());
        assertEquals("θ", ((Pair) sister.substitutions.get(0)).getSecond());
        assertEquals("θɪstɚ", sister.heard);
    }

    @Test
    public void marksASkippedWordAndGoesOnAfterIt() throws Exception {
        Predictor predictor = predictor("alice was very tired of sitting by her sister");
        // This audio leaves out tired, word 3.
        float[] audio = say("æ l ɪ s", "w ʌ z", "v ɛ ɹ i", "ʌ v", "s ɪ t ɪ ŋ", "b aɪ", "h ɝ", "s ɪ s t ɚ");
        recognizer.extractWaveform(predictor, new AudioChunk(audio, true));
        assertTrue(String.valueOf(predictor.resultFor(3)), predictor.resultFor(3).skipped);
        assertTrue(predictor.resultFor(4).score > 0.8F && predictor.resultFor(8).score > 0.8F);
        // 9 is one past the last of the nine words, so tracking went on to the end after the skip.
        assertEquals(9, predictor.position);
    }

    @Test
    public void keepsAnUnfinishedWordForTheNextChunk() throws Exception {
        Predictor predictor = predictor("alice was very tired of sitting by her sister");
        float[] first = say("æ l ɪ s", "w ʌ z", "v ɛ");
        RecognitionResult result = recognizer.extractWaveform(predictor, new AudioChunk(first, false));
        assertEquals(List.of(0, 1), result.first.candidateIds);
        assertEquals(null, predictor.resultFor(2));
        assertTrue(result.first.processedUpTo > 0 && result.first.processedUpTo < first.length);
        // The second chunk starts at ɹ i, yet word 2 must score above 0.8. This checks that the
        // first chunk's samples after processedUpTo still count once this final chunk arrives.
        float[] rest = say("ɹ i", "t aɪ ɚ d");
        result = recognizer.extractWaveform(predictor, new AudioChunk(rest, true));
        assertTrue(String.valueOf(predictor.resultFor(2)), predictor.resultFor(2).score > 0.8F);
        assertTrue(predictor.resultFor(3).score > 0.8F);
    }

    @Test
    public void findsTheReaderAgainWhenTheyReadFarAhead() throws Exception {
        String text = "alice was beginning to get very tired of sitting by her sister on the bank and of having nothing to do "
                + "once or twice she had peeped into the book her sister was reading but it had no pictures or conversations in it "
                + "and what is the use of a book thought alice without pictures or conversation";
        Predictor predictor = predictor(text);
        // The audio starts at what, near the end of the passage, and runs to the second alice, so
        // every earlier word is skipped.
        float[] audio = say("w ʌ t", "ɪ z", "ð ə", "j u s", "ʌ v", "ə", "b ʊ k", "θ ɔ t", "æ l ɪ s");
        RecognitionResult result = recognizer.extractWaveform(predictor, new AudioChunk(audio, true));
        assertTrue(result.first.restarted);
        List<String> words = Arrays.asList(text.split(" "));
        // indexOf gives the first occurrence. thought, use, beginning and without each occur only
        // once in the text, so these indices are unambiguous.
        int thought = words.indexOf("thought");
        assertTrue(predictor.resultFor(thought).score > 0.8F);
        assertTrue(predictor.resultFor(words.indexOf("use")).score > 0.8F);
        assertEquals(null, predictor.resultFor(words.indexOf("beginning")));
        // The current item is the word after alice, the last word spoken.
        assertEquals(words.indexOf("without"), (int) predictor.currentItem());
    }
}
