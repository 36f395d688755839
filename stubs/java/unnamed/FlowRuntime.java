package unnamed;

/** Stand-in for the pointer-input scope a compose-foundation gesture runs in (compose foundation). */
public interface FlowRuntime {
}
