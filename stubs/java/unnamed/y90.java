package unnamed;

/** Stand-in name for Compose's LayoutCoordinates (ui). */
public interface y90 {
}
