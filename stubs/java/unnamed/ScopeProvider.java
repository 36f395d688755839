package unnamed;


/** Stand-in name for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines-core). */
public interface ScopeProvider {
}
