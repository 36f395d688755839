package unnamed;

import kotlin.io.FileWalkDirection;

/** Stand-in name for FileWalkDirection (kotlin-stdlib). */
public enum py {
    TOP_DOWN,
    BOTTOM_UP
}
