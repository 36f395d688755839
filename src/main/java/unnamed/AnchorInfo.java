/*
 * Immutable value holding a text direction, an integer offset and a selectable id. It compares and
 * hashes field by field, so two anchors with equal fields are interchangeable as map keys.
 */
package unnamed;

public final class AnchorInfo {
   public final TextDirectionKind direction;
   public final int offset;
   public final long selectableId;

   public AnchorInfo(TextDirectionKind direction, int offset, long selectableId) {
      this.direction = direction;
      this.offset = offset;
      this.selectableId = selectableId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AnchorInfo)) {
         return false;
      }
      AnchorInfo info = (AnchorInfo) other;
      if (this.direction != info.direction) {
         return false;
      }
      if (this.offset != info.offset) {
         return false;
      }
      return this.selectableId == info.selectableId;
   }

   @Override
   public final int hashCode() {
      // Uses the usual multiply-by-31 mixing. With direction hash h, offset 5 and id 7 the result
      // is (h*31+5)*31+7, because Long.hashCode(7) is 7.
      int result = this.direction.hashCode() * 31;
      int mixed = (result + this.offset) * 31;
      return Long.hashCode(this.selectableId) + mixed;
   }

   @Override
   public final String toString() {
      return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ")";
   }
}
