package unnamed;

/** Stand-in for an unidentified library type, known only as a field of CallContinuation. */
public interface we1 {
}
