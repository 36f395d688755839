package unnamed;

/** Stand-in for Compose's DrawScope (ui-graphics): its size (packed) and density. Nothing is drawn. */
public interface DrawScope {
    long getSize();

    /** Dp to pixels. */
    float toPx(float dp);

    /** drawPath(path, color, ...) with Kotlin's default-argument mask; nothing is drawn. */
    static void drawImageWithOffset(DrawScope scope, PathBuilder path, long color, Object style, int mask) {
    }
}
