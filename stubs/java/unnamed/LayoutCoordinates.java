package unnamed;

/** Stand-in for Compose's LayoutCoordinates (ui). */
public interface LayoutCoordinates {
}
