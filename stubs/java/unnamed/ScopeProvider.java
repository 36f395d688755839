package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in name for CoroutineScope (kotlinx-coroutines-core). */
public interface ScopeProvider {
}
