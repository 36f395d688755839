/*
 * Carries one segmenter output: the captured samples and whether a pause closed the segment.
 */
package unnamed;

/** A stretch of speech the segmenter cut from the microphone: its samples, and whether a pause ended it. */
public final class AudioSegment {
    public final float[] samples;
    public final boolean ended;

    public AudioSegment(float[] samples, boolean ended) {
        this.samples = samples;
        this.ended = ended;
    }
}
