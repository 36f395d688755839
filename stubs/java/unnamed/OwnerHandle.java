package unnamed;

/** Stand-in name for androidx.lifecycle's LifecycleOwner; see zd0. */
public interface OwnerHandle extends androidx.lifecycle.LifecycleOwner {
}
