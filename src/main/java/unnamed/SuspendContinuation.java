/*
 * Continuation step that stores its resumed value, sets the top bit of label, calls
 * awaitCancellation on itself and returns COROUTINE_SUSPENDED, so the caller stays suspended until
 * cancellation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.DelayKt;

public final class SuspendContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      DelayKt.awaitCancellation(this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }

   public SuspendContinuation(Continuation completion) {
      super(completion);
   }
}
