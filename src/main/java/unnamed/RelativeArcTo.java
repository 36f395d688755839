/*
 * Immutable path command for an elliptical arc, described by its two radii, a rotation theta, the
 * more-than-half and positive-arc flags, and the arcStartDx/arcStartDy offsets. Value equality,
 * hashing and toString all cover these seven fields in declaration order.
 */
package unnamed;

public final class RelativeArcTo extends PathNode {
   public final float horizontalEllipseRadius;
   public final float verticalEllipseRadius;
   public final float theta;
   public final boolean isMoreThanHalf;
   public final boolean isPositiveArc;
   public final float arcStartDx;
   public final float arcStartDy;

   public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
      super(3);
      this.horizontalEllipseRadius = horizontalEllipseRadius;
      this.verticalEllipseRadius = verticalEllipseRadius;
      this.theta = theta;
      this.isMoreThanHalf = isMoreThanHalf;
      this.isPositiveArc = isPositiveArc;
      this.arcStartDx = arcStartDx;
      this.arcStartDy = arcStartDy;
   }

   /**
    * Compares the fields in declaration order and stops at the first mismatch. Floats use
    * Float.compare, so NaN matches NaN and 0f differs from -0f, which keeps equals consistent with
    * the Float.hashCode calls in hashCode.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeArcTo)) {
         return false;
      } else {
         RelativeArcTo arc = (RelativeArcTo)other;
         if (Float.compare(this.horizontalEllipseRadius, arc.horizontalEllipseRadius) != 0) {
            return false;
         } else if (Float.compare(this.verticalEllipseRadius, arc.verticalEllipseRadius) != 0) {
            return false;
         } else if (Float.compare(this.theta, arc.theta) != 0) {
            return false;
         } else if (this.isMoreThanHalf != arc.isMoreThanHalf) {
            return false;
         } else if (this.isPositiveArc != arc.isPositiveArc) {
            return false;
         } else if (Float.compare(this.arcStartDx, arc.arcStartDx) != 0) {
            return false;
         } else {
            return Float.compare(this.arcStartDy, arc.arcStartDy) == 0;
         }
      }
   }

   /**
    * Each step multiplies the running value by 31 and adds the next field's hash; Boolean.hashCode
    * gives 1231 for true and 1237 for false. For example, all floats 0 and both flags false give
    * ((1237*31+1237)*31)*31 = 38040224.
    */
   public int hashCode() {
      int result = Float.hashCode(this.horizontalEllipseRadius) * 31;
      int hash1 = (result + Float.hashCode(this.verticalEllipseRadius)) * 31;
      int hash2 = (((((hash1 + Float.hashCode(this.theta)) * 31) + Boolean.hashCode(this.isMoreThanHalf)) * 31) + Boolean.hashCode(this.isPositiveArc)) * 31;
      int hash3 = (hash2 + Float.hashCode(this.arcStartDx)) * 31;
      return Float.hashCode(this.arcStartDy) + hash3;
   }

   /**
    * Prints every field as name=value inside RelativeArcTo(...), in declaration order.
    */
   public String toString() {
      return (new StringBuilder("RelativeArcTo(horizontalEllipseRadius=").append(this.horizontalEllipseRadius)
              .append(", verticalEllipseRadius=").append(this.verticalEllipseRadius).append(", theta=").append(this.theta).append(", isMoreThanHalf=")
              .append(this.isMoreThanHalf).append(", isPositiveArc=").append(this.isPositiveArc).append(", arcStartDx=").append(this.arcStartDx)
              .append(", arcStartDy=")).append(this.arcStartDy).append(')').toString();
   }
}
