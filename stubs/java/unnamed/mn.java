package unnamed;

/** Stand-in name for kotlin.coroutines.Continuation (kotlin-stdlib); see Completion. */
public interface mn extends Completion {
}
