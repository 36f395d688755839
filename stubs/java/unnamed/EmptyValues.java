package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/** Stand-in holder (grab-bag) of renamed empty values. */
public final class EmptyValues {
    public static final List emptyList = CollectionsKt.emptyList();
    public static final Map MAP = MapsKt.emptyMap();

    private EmptyValues() {
    }

    /** Composer.Empty. */
    public static final EmptyMarker EMPTY = Composer.EMPTY;
}
