package unnamed;

/** Stand-in name for androidx.lifecycle.LifecycleOwner (lifecycle-common). */
public interface zd0 extends androidx.lifecycle.LifecycleOwner {
}
