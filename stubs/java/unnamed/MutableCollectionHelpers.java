package unnamed;

import java.util.Collection;

/** Stand-in holder of renamed kotlin-stdlib collection functions. */
public final class MutableCollectionHelpers {
    private MutableCollectionHelpers() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
