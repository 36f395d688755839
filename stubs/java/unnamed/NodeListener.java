package unnamed;

/** Stand-in for an unidentified library type, known only as NodeHolder's listener. */
public interface NodeListener {
}
