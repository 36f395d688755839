package unnamed;

/** Stand-in for an unidentified library type, known only from ComposableInvoker's composables. */
public interface SurfaceSpec {
}
