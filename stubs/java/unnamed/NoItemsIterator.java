package unnamed;

import java.util.Iterator;
import kotlin.collections.EmptyIterator;

/** Stand-in name for EmptyIterator (kotlin-stdlib). */
public final class NoItemsIterator {
    public static final Iterator INSTANCE = java.util.Collections.emptyIterator();

    private NoItemsIterator() {
    }
}
