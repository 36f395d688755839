package unnamed;

/** Stand-in name for Compose's PointerIcon (ui). */
public interface PointerIconKind {
}
