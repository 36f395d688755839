package unnamed;

/** Stand-in for Compose's RectangleShapeKt (ui-graphics). */
public final class RectangleShapeKt {
    /**
     * Not a Shape.
     */
    public static final Object RectangleShape = "RectangleShape";

    private RectangleShapeKt() {
    }
}
