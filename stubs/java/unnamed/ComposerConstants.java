package unnamed;

/** Stand-in holder of Composer.Empty (compose runtime). */
public final class ComposerConstants {
    /**
     * This is the stub's own marker, not the compose runtime's Empty object.
     */
    public static final Object empty = Composer.EMPTY;

    private ComposerConstants() {
    }
}
