package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Stand-in name for kotlin-stdlib's EmptyMap. */
public final class NoEntriesMap extends AbstractMap {
    public static final NoEntriesMap INSTANCE = new NoEntriesMap();

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
