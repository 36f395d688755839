package unnamed;

/** Stand-in for androidx.lifecycle's DefaultLifecycleObserver as emoji2 uses it: onInitialized() is its onResume. */
public interface StartObserver extends androidx.lifecycle.LifecycleEventObserver {
    void onInitialized(OwnerHandle owner);

    @Override
    default void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
            onInitialized(owner instanceof OwnerHandle ? (OwnerHandle) owner : null);
        }
    }
}
