/*
 * A DrawContext whose sp conversions go through a FontScaleConverter: toSp packs the converter's
 * output as a TextUnit of the Sp type, and toPx unpacks an Sp value and maps it back through the
 * converter. Density and fontScale are only stored and reported, and take part in equality with
 * the converter.
 */
package unnamed;

public final class DensityWithConverter implements DrawContext {
   public final float density;
   public final float fontScale;
   public final FontScaleConverter converter;

   public DensityWithConverter(float density, float fontScale, FontScaleConverter converter) {
      this.density = density;
      this.fontScale = fontScale;
      this.converter = converter;
   }

   // 4294967296L is the Sp unit type.
   public long toSp(float value) {
      return ComposeUtilsKt.packFloat(4294967296L, this.converter.convertToSp(value));
   }

   /**
    * Any TextUnit whose type is not Sp is rejected with IllegalArgumentException before the
    * converter is consulted.
    */
   public float toPx(long sp) {
      if (TextUnitUtils.isSp(TextUnit.getType(sp), 4294967296L)) {
         return this.converter.convertFromSp(TextUnit.getValue(sp));
      } else {
         throw new IllegalArgumentException("Only Sp can convert to Px");
      }
   }

   public float getDensity() {
      return this.density;
   }

   /**
    * Equal only when density and fontScale match under Float.compare (so NaN matches NaN while 0f
    * and -0f differ) and the converters are equal; hashCode folds the same three fields with
    * factor 31, which keeps the two consistent.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof DensityWithConverter)) {
            return false;
         } else {
            DensityWithConverter that = (DensityWithConverter)other;
            if (Float.compare(this.density, that.density) != 0) {
               return false;
            } else if (Float.compare(this.fontScale, that.fontScale) != 0) {
               return false;
            } else {
               return this.converter.equals(that.converter);
            }
         }
      } else {
         return true;
      }
   }

   public int hashCode() {
      int result = Float.hashCode(this.density) * 31;
      int hash = (result + Float.hashCode(this.fontScale)) * 31;
      return this.converter.hashCode() + hash;
   }

   public float getFontScale() {
      return this.fontScale;
   }

   public String toString() {
      return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ')';
   }
}
