package unnamed;

/** Stand-in name for a Compose alignment (ui); see AlignmentValue. */
public interface VerticalAlignment {
}
