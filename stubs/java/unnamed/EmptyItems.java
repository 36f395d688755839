package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in name for kotlin.collections.EmptyList (kotlin-stdlib). */
public final class EmptyItems {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
