/*
 * Holds a sample rate, a PCM byte array and a flag marking the final frame; the array is stored as
 * passed, not copied.
 */
package unnamed;

public final class EncodedFrame {
    public final int sampleRate;
    public final byte[] pcm;
    public final boolean isFinal;

    public EncodedFrame(int sampleRate, byte[] pcm, boolean isFinal) {
        this.sampleRate = sampleRate;
        this.pcm = pcm;
        this.isFinal = isFinal;
    }
}
