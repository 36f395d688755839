package unnamed;

/**
 * Stand-in for a library class known only from OverscrollDefaults: an overscroll configuration (a
 * kind, a flag and its renderer).
 */
public final class OverscrollSpec {
    public final int kind;
    public final boolean flag;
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
