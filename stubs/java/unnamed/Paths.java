package unnamed;

/** Stand-in holder of Compose's Path() (ui-graphics). */
public final class Paths {
    private Paths() {
    }

    public static PathBuilder create() {
        return new PathBuilder();
    }
}
