package unnamed;

/** Stand-in for Compose's ProvidedValue (compose runtime): a real provided value. */
public final class LocalBinding {
    public final androidx.compose.runtime.ProvidedValue real;

    public LocalBinding(androidx.compose.runtime.ProvidedValue real) {
        this.real = real;
    }
}
