package unnamed;

/** Stand-in for an unidentified library type, known only as the type of PendingItems.source, and named after it. */
public interface ItemSource {
}
