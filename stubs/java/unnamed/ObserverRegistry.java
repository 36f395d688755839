package unnamed;

/** Stand-in name for androidx.lifecycle's Lifecycle as its observers are removed from it. */
public interface ObserverRegistry {
    void removeObserver(androidx.lifecycle.LifecycleObserver observer);
}
