package unnamed;

/** Stand-in for an unidentified library type, known only as ReferenceHolder's target. */
public interface Reference {
}
