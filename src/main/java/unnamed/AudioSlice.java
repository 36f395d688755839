/*
 * Pairs a 16-bit speech buffer with the index range one word occupies in it.
 */
package unnamed;

import kotlin.ranges.IntRange;

/** A word's audio: the 16-bit samples of a stretch of speech and the word's range in them. */
public final class AudioSlice {
    public final short[] samples;
    public final IntRange range;

    public AudioSlice(short[] samples, IntRange range) {
        this.samples = samples;
        this.range = range;
    }
}
