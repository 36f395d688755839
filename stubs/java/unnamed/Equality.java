package unnamed;

/** Stand-in holder of kotlin.jvm.internal.Intrinsics.areEqual (kotlin-stdlib). */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
