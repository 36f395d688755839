package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** Stand-in holder of a renamed kotlin-stdlib check (TypeIntrinsics). */
public final class FunctionArity {
    private FunctionArity() {
    }

    public static Object prepareMatcher(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
