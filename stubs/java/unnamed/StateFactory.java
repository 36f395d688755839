package unnamed;

/** Stand-in holder of mutableStateOf (compose runtime). */
public final class StateFactory {
    private StateFactory() {
    }

    public static StateBox mutableOf(Object value, Object policy) {
        return new StateBox(value, policy);
    }
}
