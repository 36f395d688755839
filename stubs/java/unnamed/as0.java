package unnamed;

/** Stand-in holder (grab-bag) of renamed Compose functions. */
public final class as0 {
    private as0() {
    }

    /** updateChangedFlags (compose runtime). */
    public static int v(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy). */
    public static StateBox m(Object value, Object policy) {
        return new StateBox(value, policy);
    }
}
