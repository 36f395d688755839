/*
 * Read-only, set-like view over a PersistentMap. Membership and size come from the map's keys.
 * Iteration starts at root and runs through a TraversalIterator that is given the same map.
 */
package unnamed;

import java.util.Iterator;

public final class MapView extends MapBase implements MapLike {
   public final Object root;
   public final Object placeholder;
   public final PersistentMap map;
   public static final MapView EMPTY;

   static {
      // EMPTY uses the EndOfChain marker as both root and placeholder and pairs it with the empty
      // map, so its iteration starts at the end-of-chain marker.
      Object marker = EndOfChain.INSTANCE;
      EMPTY = new MapView(marker, marker, PersistentMap.EMPTY);
   }

   public MapView(Object root, Object placeholder, PersistentMap map) {
      this.root = root;
      this.placeholder = placeholder;
      this.map = map;
   }

   public boolean contains(Object element) {
      return this.map.containsKey(element);
   }

   public Iterator iterator() {
      return new TraversalIterator(this.root, this.map);
   }

   public final int getSize() {
      return this.map.size;
   }
}
