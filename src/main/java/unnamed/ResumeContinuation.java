/*
 * Holds suspended state for ReaderViewModel.loadBook; when resumed, it stores the result and calls
 * loadBook again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {

    public final ReaderViewModel owner;

    public ResumeContinuation(ReaderViewModel owner, Continuation block) {
        super(block);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadBook(null, null, this);
    }

    public String name;
    public Book context;
    public Object result;
    public int label;
    public ReaderViewModel delegate;
}
