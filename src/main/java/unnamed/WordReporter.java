/*
 * Turns a scored word into an upload job: it builds a JSON description and cuts the word's samples
 * out of the slice, then queues both on the WavCache.
 */
package unnamed;

import org.json.JSONObject;

/** Sends the recording of a word read or practised, with what was heard, to help tune recognition. */
public final class WordReporter {
    public final WavCache cache;

    public WordReporter(WavCache cache) {
        this.cache = cache;
    }

    /** A word's recording: the word, how it was read, its audio, what it was (kind), the try and its score. */
    public void record(String word, Candidate candidate, AudioSlice slice, String kind, int attempt, float extra) {
        try {
            // org.json rejects a NaN or infinite number, so such a score or extra value throws
            // here.
            JSONObject description = new JSONObject().put("word", word).put("kind", kind).put("score", candidate.score)
                    .put("heard", candidate.heard).put("attempt", attempt).put("extra", extra);
            // The range is inclusive, so its last index gets +1; both ends are clamped. For
            // example, range 100..199 on 150 samples copies 100 up to 150, which is 50 samples.
            int from = Math.max(0, slice.range.getFirst());
            int to = Math.min(slice.samples.length, slice.range.getLast() + 1);
            // Math.max(from, to) keeps copyOfRange from getting an end before its start, so a
            // range wholly past the samples gives an empty recording rather than an exception.
            cache.enqueue(java.util.Arrays.copyOfRange(slice.samples, from, Math.max(from, to)), description);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
