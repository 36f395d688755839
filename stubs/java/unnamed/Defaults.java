package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in holder of renamed library constants: the Job key (kotlinx-coroutines-core). */
public final class Defaults {
    public static final CoroutineContext.Key jobKey = kotlinx.coroutines.Job.Key;
    /** Alignment.CenterHorizontally (ui). */
    public static final AlignmentValue HorizontalCenter = AlignmentValue.CENTER_HORIZONTALLY;

    private Defaults() {
    }
}
