/*
 * Read-only map entry that also carries prev and next links, so entries can be chained in order.
 * Equality and hashing depend only on key and value, never on the links.
 */
package unnamed;

import java.util.Map;

public final class LinkedMapEntry implements Map.Entry {
   public final Object key;
   public final Object value;
   public LinkedMapEntry prev;
   public LinkedMapEntry next;

   public LinkedMapEntry(Object key, Object value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof LinkedMapEntry)) {
         return false;
      }
      LinkedMapEntry entry = (LinkedMapEntry) other;
      // Matches only other LinkedMapEntry instances; a null key or value makes this call throw,
      // and the same holds for hashCode.
      return this.key.equals(entry.key) && this.value.equals(entry.value);
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final int hashCode() {
      // XOR of the key and value hashes, the combination Map.Entry prescribes. A key and value
      // with equal hashes therefore give 0.
      int keyHash = this.key.hashCode();
      return this.value.hashCode() ^ keyHash;
   }

   @Override
   public final Object setValue(Object newValue) {
      throw new UnsupportedOperationException("An entry modification is not supported");
   }

   @Override
   public final String toString() {
      return this.key + "=" + this.value;
   }
}
