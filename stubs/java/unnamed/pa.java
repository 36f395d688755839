package unnamed;

/** Stand-in name for compose runtime's global snapshot. */
public final class pa {
}
