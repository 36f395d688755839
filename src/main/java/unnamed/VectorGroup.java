/*
 * Immutable group node of a vector image: a name, a pivot, scale, rotation and translation
 * transform, clip path data and a list of child nodes. Equality and hashing cover all of these
 * fields. Iterating a group goes through GroupIterator, so the group can be walked like a
 * collection of its children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class VectorGroup extends VectorNode implements Iterable, KMappedMarker {
   public final String name;
   public final float pivotX;
   public final float pivotY;
   public final float scaleX;
   public final float scaleY;
   public final float rotation;
   public final float translationX;
   public final float translationY;
   public final List clipPathData;
   public final List children;

   public VectorGroup(String name, float pivotX, float pivotY, float scaleX, float scaleY, float rotation, float translationX, float translationY, List clipPathData, ArrayList children) {
      this.name = name;
      this.pivotX = pivotX;
      this.pivotY = pivotY;
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      this.rotation = rotation;
      this.translationX = translationX;
      this.translationY = translationY;
      this.clipPathData = clipPathData;
      this.children = children;
   }

   /**
    * Checks the name first (null-safe through Intrinsics.areEqual), then all seven transform
    * floats with ==, then the clip path data and the children lists; the first mismatch returns
    * false.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof VectorGroup) {
         VectorGroup group = (VectorGroup)other;
         String otherName = group.name;
         if (!Intrinsics.areEqual(this.name, otherName)) {
            return false;
         } else if (this.pivotX == group.pivotX && this.pivotY == group.pivotY && this.scaleX == group.scaleX && this.scaleY == group.scaleY && this.rotation == group.rotation && this.translationX == group.translationX && this.translationY == group.translationY) {
            if (!Intrinsics.areEqual(this.clipPathData, group.clipPathData)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.children, group.children);
            }
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   /**
    * Folds the name, the seven transform floats, clipPathData and children in that order,
    * multiplying the running value by 31 before adding each next hash; the list hashes depend on
    * element order and on the element hashes.
    */
   public int hashCode() {
      int result = this.name.hashCode() * 31;
      int hash1 = (result + Float.hashCode(this.pivotX)) * 31;
      int hash2 = (hash1 + Float.hashCode(this.pivotY)) * 31;
      int hash3 = (hash2 + Float.hashCode(this.scaleX)) * 31;
      int hash4 = (hash3 + Float.hashCode(this.scaleY)) * 31;
      int hash5 = (hash4 + Float.hashCode(this.rotation)) * 31;
      int hash6 = (hash5 + Float.hashCode(this.translationX)) * 31;
      int hash7 = (hash6 + Float.hashCode(this.translationY)) * 31;
      int withClip = (this.clipPathData.hashCode() + hash7) * 31;
      return this.children.hashCode() + withClip;
   }

   /**
    * Iteration is handed to a GroupIterator built over this group.
    */
   public Iterator iterator() {
      return new GroupIterator(this);
   }
}
