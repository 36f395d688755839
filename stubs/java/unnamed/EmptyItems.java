package unnamed;

import java.util.List;

/** Stand-in name for kotlin.collections.EmptyList (kotlin-stdlib). */
public final class EmptyItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
