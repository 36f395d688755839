/*
 * Buffers float audio samples across calls, encodes each batch with an OnnxEncoder and asks a
 * shared Predictor for candidate results. extractWaveform joins any leftover tail from the
 * previous call to the new chunk and times the encoding. Holding a lock on the predictor, it then
 * maps each usable candidate to a padded range of sample indices. A short unprocessed tail is
 * stored in pendingSamples for the next call, the full batch is also returned as 16-bit PCM, and
 * reset clears the stored tail.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

public final class WaveformExtractor {

    /**
     * Cast to OnnxEncoder on every extractWaveform call.
     */
    public final Object analyzer;
    /**
     * Tail carried into the next extractWaveform call, where it is cast to float[].
     */
    public Object pendingSamples;
    /**
     * Wall time of the latest encode call in milliseconds, from System.nanoTime divided by
     * 1,000,000.
     */
    public long analysisTimeMs;

    public WaveformExtractor() {
        this.analyzer = new Placeholder();
        this.pendingSamples = new Placeholder();
    }

    public WaveformExtractor(final OnnxEncoder onnxEncoder) {
        onnxEncoder.getClass();
        this.analyzer = onnxEncoder;
        this.pendingSamples = new float[0];
    }

    public final RecognitionResult extractWaveform(final Predictor predictor, final AudioChunk audioResult) throws Exception {
        audioResult.getClass();
        float[] combined = (float[]) this.pendingSamples;
        float[] samples = audioResult.samples;
        final float[] currentSamples;

        if (combined.length > 0) {
            currentSamples = ArraysKt.plus(combined, samples);
        } else {
            currentSamples = samples;
        }
        // Cleared before the length check, so a batch under 3200 samples is returned empty and is
        // not kept for the next call.
        this.pendingSamples = new float[0];

        // With fewer than 3200 samples no encoding happens: the result holds a PredictionResult
        // built with false, no PCM, no ranges and no score table.
        if (currentSamples.length < 3200) {
            return new RecognitionResult(new PredictionResult(false), new short[0], MapsKt.emptyMap(), null);
        }

        long currentTimeNanos = System.nanoTime();
        ScoreTable scoreTable = ((OnnxEncoder) this.analyzer).encode(currentSamples);
        this.analysisTimeMs = (System.nanoTime() - currentTimeNanos) / 1_000_000;

        HashMap hashMap = new HashMap();
        PredictionResult prediction;
        // predict and resultFor run while holding the predictor's monitor, so threads sharing one
        // predictor cannot interleave these calls.
        synchronized (predictor) {
            prediction = predictor.predict(scoreTable, audioResult.position);
            for (Number number : (List<Number>) prediction.candidateIds) {
                int candidateId = number.intValue();
                Candidate candidate = predictor.resultFor(candidateId);
                if (candidate == null || candidate.discarded || candidate.frames.isEmpty()) {
                    continue;
                }
                // Frames are 320 samples long; the range is padded by 1280 samples on each side
                int startIndex = RangesKt.coerceIn(candidate.frames.getFirst() * 320 - 1280, 0, currentSamples.length - 1);
                // Example: frames 10 to 14 in a 16000-sample batch give start 3200-1280=1920 and
                // end 15*320+1280=6080, so the range is 1920 until 6080. The clamps keep start
                // inside the batch and end at least start+1, so the range is never empty.
                int endIndex = RangesKt.coerceIn((candidate.frames.getLast() + 1) * 320 + 1280, startIndex + 1, currentSamples.length);
                hashMap.put(Integer.valueOf(candidateId), RangesKt.until(startIndex, endIndex));
            }
        }

        // Keep the unprocessed tail for the next call if it is short enough
        Integer processedUpTo = prediction.processedUpTo;
        if (processedUpTo != null && processedUpTo.intValue() < currentSamples.length) {
            int remainingSamples = currentSamples.length - processedUpTo.intValue();
            // Tails over 32000 samples are dropped. For example, 40000 samples processed up to
            // 36000 keeps 4000 samples.
            if (remainingSamples <= 32000) {
                int startIndex = processedUpTo.intValue();
                int endIndex = currentSamples.length;
                ArraysKt.copyOfRangeToIndexCheck(endIndex, currentSamples.length);
                float[] pendingRemaining = Arrays.copyOfRange(currentSamples, startIndex, endIndex);
                pendingRemaining.getClass();
                this.pendingSamples = pendingRemaining;
            }
        }

        // The PCM covers the whole batch, including any tail just kept, so those samples appear
        // again at the start of the next call's batch.
        short[] pcmShorts = new short[currentSamples.length];
        int i2 = 0;

        while (i2 < currentSamples.length) {
            float sample = currentSamples[i2];
            float coercedSample = RangesKt.coerceIn(sample, -1.0f, 1.0f);
            // Clamps to [-1, 1], scales by 32767 and truncates toward zero; for example, 0.5
            // becomes 16383 and -1.0 becomes -32767.
            pcmShorts[i2] = (short) (coercedSample * 32767.0f);
            i2++;
        }

        return new RecognitionResult(prediction, pcmShorts, hashMap, scoreTable);
    }

    /**
     * Drops any stored tail so the next batch is processed on its own.
     */
    public final void reset() {
        this.pendingSamples = new float[0];
    }
}
