package unnamed;

/** Stand-in name for Compose's PathNode (ui-graphics), a vector path command; the int tells its kind. */
public abstract class SuspendLambdaBase {
    public final int kind;

    protected SuspendLambdaBase(int kind) {
        this.kind = kind;
    }
}
