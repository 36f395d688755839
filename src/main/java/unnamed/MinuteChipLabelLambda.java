package unnamed;

/** A minutes chip's label. */
public final class MinuteChipLabelLambda implements s10 {
    public final int minutes;

    public MinuteChipLabelLambda(int minutes) {
        this.minutes = minutes;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        NodeOps.node((Composer) composer, "Text", minutes + " min", null, null);
        return kotlin.Unit.INSTANCE;
    }
}
