package unnamed;

import java.util.Collection;

/** Stand-in holder of a renamed kotlin-stdlib function. */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
