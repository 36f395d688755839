package unnamed;

import java.util.Iterator;

/** Stand-in name for kotlin.collections.EmptyIterator (kotlin-stdlib). */
public final class NoItemsIterator {
    public static final Iterator INSTANCE = java.util.Collections.emptyIterator();

    private NoItemsIterator() {
    }
}
