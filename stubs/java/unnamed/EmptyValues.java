package unnamed;

import java.util.List;
import java.util.Map;

/** Stand-in holder (grab-bag) of renamed empty values. */
public final class EmptyValues {
    public static final List emptyList = kotlin.collections.CollectionsKt.emptyList();
    public static final Map MAP = kotlin.collections.MapsKt.emptyMap();

    private EmptyValues() {
    }

    /** Composer.Empty. */
    public static final EmptyMarker EMPTY = Composer.EMPTY;
}
