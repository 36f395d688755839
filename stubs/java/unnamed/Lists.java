package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.ranges.IntRange;

/** Stand-in holder of renamed kotlin-stdlib list functions. */
public final class Lists {
    private Lists() {
    }

    public static List of(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List single(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static IntRange indices(Collection collection) {
        return new IntRange(0, collection.size() - 1);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
