package unnamed;

/** Stand-in name for kotlinx.coroutines.Job (kotlinx-coroutines-core). */
public interface ParentJob extends kotlinx.coroutines.Job {
}
