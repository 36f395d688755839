package unnamed;

/** Stand-in name for kotlin's KFunction as a bound method reference is one; see ReferenceLambda. */
public interface ActionReference {
}
