package unnamed;

/** Stand-in holder of Composer.Empty (compose runtime). */
public final class ComposerSentinel {
    /**
     * This is the stub's marker, not the runtime's Composer.Empty.
     */
    public static final EmptyMarker EMPTY = Composer.EMPTY;

    private ComposerSentinel() {
    }
}
