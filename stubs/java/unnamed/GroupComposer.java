package unnamed;

/** Stand-in name for the composer (compose runtime); see Composer. */
public class GroupComposer extends Composer {
    protected GroupComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
