/*
 * Suspend lambda, run with a CoroutineScope receiver, that starts two sibling coroutines in that
 * scope. The first is built from the bring-into-view node, the coordinator and the requester, and
 * the second from the node and the LayoutTask. create copies the captured values into a fresh
 * instance bound to a new continuation and receiver, and invoke chains create and invokeSuspend.
 * invokeSuspend has no suspension point, so it finishes in one call and returns the Job of the
 * second launch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchCoroutine extends SuspendLambda implements Function2 {
    public final BringIntoViewNode $modifierNode;
    public final Function0 $requester;
    public final LayoutTask $task;
    public Object receiver;
    public final Coordinator layoutNode;

    public LaunchCoroutine(BringIntoViewNode modifierNode, Coordinator layoutNode, Function0 requester, LayoutTask task, Continuation completion) {
        super(2, completion);
        this.$modifierNode = modifierNode;
        this.layoutNode = layoutNode;
        this.$requester = requester;
        this.$task = task;
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        LaunchCoroutine coroutine = new LaunchCoroutine(this.$modifierNode, this.layoutNode, this.$requester, this.$task, completion);
        coroutine.receiver = receiver;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope taskScope = (CoroutineScope) scope;
        return ((LaunchCoroutine) create((Continuation) completion, taskScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.receiver;
        // Both children run in the scope's own context, since EmptyCoroutineContext adds nothing,
        // and are scheduled at once; neither launch waits for the other.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NodeSuspendBlock(this.$modifierNode, this.layoutNode, this.$requester, null, 1));
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(this.$modifierNode, this.$task, null, 7));
    }
}
