package unnamed;

/** Stand-in for an unidentified library event type, known only from listener signatures. */
public interface Event {
}
