/*
 * Holder for a list of items that rejects a null list when constructed.
 */
package unnamed;

import java.util.List;

public final class ItemList {
   public final List items;

   public ItemList(List items) {
      items.getClass();
      this.items = items;
   }
}
