package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for a renamed library marker class; kind tells which marker it is (21: a context key). */
public class dr1 implements CoroutineContext.Key {
    public final int kind;

    public dr1(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Marker(" + kind + ")";
    }
}
