package unnamed;

/** Stand-in for compose runtime's GlobalSnapshot. */
public final class GlobalSnapshot {
}
