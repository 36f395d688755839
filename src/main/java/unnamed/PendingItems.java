/*
 * Mutable holder of an untyped item list, a payload object and an ItemSource, all null until
 * assigned.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingItems {
    public ArrayList items;
    public Object payload;
    public ItemSource source;
}
