package unnamed;

/** Stand-in holder of androidx.collection's empty int array. */
public final class EmptyArrays {
    public static final int[] a = androidx.collection.internal.ContainerHelpersKt.EMPTY_INTS;

    private EmptyArrays() {
    }
}
