package unnamed;

/** Stand-in name for Compose's Alignment.Vertical (ui); see AlignmentValue. */
public interface xc {
}
