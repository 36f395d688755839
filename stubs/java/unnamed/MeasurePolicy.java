package unnamed;

/** Stand-in for Compose's MeasurePolicy (ui); see LayoutSpec. */
public interface MeasurePolicy {
}
