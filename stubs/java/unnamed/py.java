package unnamed;


/** Stand-in name for kotlin.io.FileWalkDirection (kotlin-stdlib). */
public enum py {
    TOP_DOWN,
    BOTTOM_UP
}
