package unnamed;

/** Stand-in for the kind that a Tagged annotation names; nothing in the first commit names one. */
public enum TagKind {
}
