package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in holder of renamed library constants: the Job key (kotlinx-coroutines-core). */
public final class Defaults {
    public static final CoroutineContext.Key jobKey = kotlinx.coroutines.Job.Key;

    private Defaults() {
    }
}
