package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation extends ChainedStep {
   public Object result;
   public int label;

   public Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      SuspendHelpers.call(null, null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }

   public SuspendContinuation(Completion completion) {
      super(completion);
   }
}
