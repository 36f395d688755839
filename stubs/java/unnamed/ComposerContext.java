package unnamed;

/** Stand-in name for the composer (compose runtime); see Composer. */
public class ComposerContext extends GroupComposer {
    protected ComposerContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
