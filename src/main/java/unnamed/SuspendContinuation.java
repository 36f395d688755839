package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      SuspendHelpers.call(null, null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }

   public SuspendContinuation(Continuation completion) {
      super(completion);
   }
}
