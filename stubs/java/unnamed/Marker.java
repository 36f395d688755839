package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for a library marker class; kind tells which marker it is (21: a context key, 25: a traverse key). */
public class Marker implements CoroutineContext.Key {
    public final int kind;

    public Marker(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Marker(" + kind + ")";
    }
}
