package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LaunchAudioQueenContinuation extends ContinuationImpl {
    public LabeledValue handle;
    public SessionState state;
    public ReaderState readerState;
    public QueueEntry entry;
    public Object value;
    public int labelBits;
    public final ReaderViewModel owner;

    public LaunchAudioQueenContinuation(ReaderViewModel readerViewModel, Continuation continuation) {
        super(continuation);
        this.owner = readerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The top bit of labelBits is set before the method re-enters launchAudioQueen with this
        // object as its state.
        this.labelBits |= Integer.MIN_VALUE;
        return ReaderViewModel.launchAudioQueen(this.owner, null, null, null, this);
    }
}
