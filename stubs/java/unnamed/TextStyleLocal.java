package unnamed;

/** Stand-in name for a text style CompositionLocal (compose runtime) with its default style; see LocalKey. */
public final class TextStyleLocal extends LocalKey {
    public TextStyleLocal(Object defaultStyle) {
        super(androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> defaultStyle));
    }
}
