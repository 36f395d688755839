package unnamed;

/** Stand-in name for compose runtime's StateObject. */
public interface wc1 {
}
