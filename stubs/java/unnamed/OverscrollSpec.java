package unnamed;

/**
 * Stand-in for a renamed library class of two roles, known only from OverscrollDefaults and
 * ChromaticAdaptationTransform: an overscroll configuration (a kind, a flag and its renderer), and
 * the holder of the Bradford chromatic adaptation matrix (f.e).
 */
public final class OverscrollSpec {
    /** Compose's Adaptation.Bradford; e is its matrix, column by column. */
    public static final OverscrollSpec f = new OverscrollSpec(0, false);

    public final int kind;
    public final boolean flag;
    public final Object e = new float[]{0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F};
    public Object renderer;

    public OverscrollSpec(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** What draws the overscroll, known only by name: the configuration stands for it. */
    public Object createRenderer() {
        return this;
    }
}
