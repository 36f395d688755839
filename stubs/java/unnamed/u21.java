package unnamed;

/** Stand-in name for a Compose layout measure policy (foundation); see LayoutSpec. */
public interface u21 {
}
