/*
 * Pairs a batch of samples for the acoustic model with a flag that marks a sentence end.
 */
package unnamed;

/** Audio to recognise: 16 kHz samples, and whether a sentence ends with them (position). */
public final class AudioChunk {
    public final float[] samples;
    public final boolean position;

    public AudioChunk(float[] samples, boolean position) {
        this.samples = samples;
        this.position = position;
    }
}
