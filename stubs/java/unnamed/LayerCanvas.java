package unnamed;

/** Stand-in for an unidentified graphics layer type, known only from Layer's methods. */
public interface LayerCanvas {
}
