package unnamed;

/** Stand-in for an unidentified library type, known only as a type in the first commit's files. */
public interface rz0 {
}
