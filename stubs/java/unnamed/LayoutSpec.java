package unnamed;

/**
 * Stand-in for the measure policies of Compose's Row, Column and Box (foundation): what the
 * layout is, with its arrangement and alignment. Nothing is measured; the node shows its kind.
 */
public final class LayoutSpec implements MeasurePolicy, UiNode.NodeKind {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public LayoutSpec(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static LayoutSpec column(Object arrangement, Object alignment) {
        return new LayoutSpec("Column", arrangement, alignment);
    }

    public static LayoutSpec row(Object arrangement, Object alignment) {
        return new LayoutSpec("Row", arrangement, alignment);
    }

    public static LayoutSpec box(Object alignment) {
        return new LayoutSpec("Box", null, alignment);
    }

    @Override
    public String nodeKind() {
        return kind;
    }
}
