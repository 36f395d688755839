package unnamed;

/** Stand-in holder of a renamed kotlinx-coroutines-core constant read for its class initialization. */
public final class CoroutineDefaults {
    public static final int value = 1;

    private CoroutineDefaults() {
    }
}
