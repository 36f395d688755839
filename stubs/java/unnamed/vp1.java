package unnamed;

/** Stand-in for a renamed library placeholder object, known only from WaveformExtractor's no-argument constructor. */
public final class vp1 {
}
