/*
 * Resumes ReaderViewModel.speakUtterance. When a suspension ends, invokeSuspend keeps the result
 * in value, marks labelBits and calls speakUtterance again with this object. This object's fields
 * carry the values kept from before the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SpeakUtteranceContinuation extends ContinuationImpl {
    public LabeledValue handle;
    public SessionState state;
    public DrillState readerState;
    public QueueEntry entry;
    public Object value;
    public int labelBits;
    public final ReaderViewModel owner;

    public SpeakUtteranceContinuation(ReaderViewModel readerViewModel, Continuation continuation) {
        super(continuation);
        this.owner = readerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The top bit of labelBits is set before the method re-enters speakUtterance with this
        // object as its state.
        this.labelBits |= Integer.MIN_VALUE;
        return ReaderViewModel.speakUtterance(this.owner, null, null, null, this);
    }
}
