package unnamed;

/** Stand-in for CompositionLocalMap (compose runtime): the real map of the current locals. */
public final class LocalMap implements LocalsMap, yp0, LocalValueMap {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public LocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }
}
