package unnamed;

/** Stand-in for an unidentified library type, known only as a field of CallContinuation, and named after that field. */
public interface Client {
}
