package unnamed;

/** Stand-in holder of renamed kotlin-stdlib map functions. */
public final class eg0 {
    private eg0() {
    }

    /** mapCapacity. */
    public static int U(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
