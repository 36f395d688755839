package unnamed;

/** Stand-in for a library placeholder object, known only from WaveformExtractor's no-argument constructor. */
public final class Placeholder {
}
