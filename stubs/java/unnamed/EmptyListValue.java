package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in name for kotlin.collections.EmptyList (kotlin-stdlib). */
public final class EmptyListValue {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyListValue() {
    }
}
