package unnamed;

/** Stand-in name for a bring-into-view request's bounds (foundation): () -> Rect?. */
public interface BoundsSource {
    Object currentBounds();

    default Object invoke() {
        return currentBounds();
    }
}
