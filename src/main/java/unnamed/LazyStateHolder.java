/*
 * Lazily creates a DeferredData on the first resolve and keeps it in snapshot state, so later
 * calls find it there and reuse it. On first use the transition's current state is mapped through
 * onImmediate, turned into an AnimVector by the key's toVector and reset, then wrapped in a
 * ChildAnimation added to the transition's animations.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public final class LazyStateHolder{
    public final StateTransition scope;
    public final VectorConverter key;
    public LazyStateHolder(StateTransition scope,VectorConverter key,String label){
        this.scope=scope;
        this.key=key;
        state=SnapshotStateKt.mutableStateOf(null,SnapshotStateKt.structuralEqualityPolicy());
    }
    public final MutableState state;
    public final DeferredData resolve(Function1 onLaunched,Function1 onImmediate){
        DeferredData cached=(DeferredData)state.getValue();
        if(cached==null){
            StateTransition scope=this.scope;
            Object date=onImmediate.invoke(scope.currentState());
            Object uISettings=onImmediate.invoke(scope.currentState());
            VectorConverter key=this.key;
            AnimVector annotatedString=(AnimVector) key.toVector.invoke(uISettings);
            annotatedString.reset();
            ChildAnimation animation=new ChildAnimation(scope,date,annotatedString, key);
            cached=new DeferredData(this,animation,onLaunched,onImmediate);
            state.setValue(cached);
            scope.animations.add(animation);
        }
        // Each call swaps in the newest callbacks before update receives the current segment.
        cached.onImmediate=onImmediate;
        cached.onLaunched=onLaunched;
        cached.update(scope.segment());
        return cached;
    }
}
