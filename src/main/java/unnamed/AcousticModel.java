/*
 * One encode call maps raw samples to per-frame scores, and it may throw.
 */
package unnamed;

/** Turns 16 kHz audio samples into per-frame symbol scores. */
public interface AcousticModel {
    ScoreTable encode(float[] samples) throws Exception;
}
