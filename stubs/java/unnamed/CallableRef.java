package unnamed;

/** Stand-in name for kotlin's KFunction (kotlin-stdlib), as a method reference is one; see ReferenceLambda. */
public interface CallableRef {
}
