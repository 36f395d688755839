package unnamed;

/** Stand-in name for the composer (compose runtime); see Composer. */
public class UiComposer extends ComposerContext {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
