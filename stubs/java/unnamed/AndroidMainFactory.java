package unnamed;

/** Stand-in name for kotlinx-coroutines-android's AndroidDispatcherFactory: the factory of the main dispatcher. */
public final class AndroidMainFactory {
}
