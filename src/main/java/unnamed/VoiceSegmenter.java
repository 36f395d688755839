/*
 * Holds the per-frame state of a microphone segmenter: a partly filled frame buffer, level and
 * noise-floor tracking, a pre-roll queue, and the frames and levels of the segment in progress.
 * reset clears the segment but keeps noiseFloor. buildSegment joins the first frames into one
 * AudioSegment.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.ArrayDeque;

/**
 * The microphone's voice segmenter: the state ViewEventHandler (kind 5) works through, frame by
 * frame (20 ms at 16 kHz). Speech starts with the pre-roll before the first voiced frame and ends
 * after half a second of silence, or is cut at its quietest frame after ten seconds.
 */
public final class VoiceSegmenter {
    public final int frameSize = 320;
    public int fillCount;
    public final float[] frameBuffer = new float[frameSize];
    /**
     * Starts at -90 dB, so the first frame is measured against a silent level.
     */
    public float levelDb = -90.0F;
    /**
     * NaN means that no noise floor has been measured yet.
     */
    public float noiseFloor = Float.NaN;
    public boolean voiceDetected;
    public boolean inSpeech;
    /**
     * Frames from before speech starts, kept so a segment can begin a little before its first
     * voiced frame.
     */
    public final ArrayDeque<float[]> preRoll = new ArrayDeque<>();
    /**
     * frames and levels are filled in step: one sample array and one level for each frame of the
     * current segment.
     */
    public final ArrayList frames = new ArrayList();
    public final ArrayList levels = new ArrayList();
    public int silentCount;
    public int voicedCount;
    /**
     * 25 frames of 20 ms make the half second of silence that ends a segment.
     */
    public final int maxSilentFrames = 25;
    /**
     * 5 frames are 100 ms.
     */
    public final int minVoicedFrames = 5;
    /**
     * 500 frames of 20 ms make the ten-second limit.
     */
    public final int maxFrames = 500;

    /** Forgets the segment in progress; the noise floor stays. */
    public void reset() {
        inSpeech = false;
        frames.clear();
        levels.clear();
        preRoll.clear();
        silentCount = 0;
        voicedCount = 0;
    }

    /** The samples of the first endFrame frames, as a segment. */
    public AudioSegment buildSegment(int endFrame, boolean ended) {
        // Clamped to the number of frames held, so a negative endFrame gives an empty segment; for
        // example, endFrame 7 with 5 frames held copies 5 frames.
        int count = Math.max(0, Math.min(endFrame, frames.size()));
        // For example, 3 frames give 3 × 320 = 960 samples.
        float[] samples = new float[count * frameSize];
        for (int i = 0; i < count; i++) {
            System.arraycopy((float[]) frames.get(i), 0, samples, i * frameSize, frameSize);
        }
        return new AudioSegment(samples, ended);
    }
}
