package unnamed;

import java.util.List;

/** Stand-in holder of a renamed kotlin-stdlib function. */
public final class ListOps {
    private ListOps() {
    }

    public static List drop(List list, int count) {
        return kotlin.collections.CollectionsKt.drop(list, count);
    }
}
