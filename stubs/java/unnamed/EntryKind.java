package unnamed;

/** Stand-in for an unidentified library enum, known only from ShapeDefaults. */
public enum EntryKind {
    DEFAULT
}
