/*
 * Immutable pair of fields; the entry does no queuing or resuming itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** An utterance waiting in the example voice's queue: its id, and who waits for it to be spoken. */
public final class QueueEntry {
    public final String utteranceId;
    public final Continuation waiter;

    public QueueEntry(String utteranceId, Continuation waiter) {
        this.utteranceId = utteranceId;
        this.waiter = waiter;
    }
}
