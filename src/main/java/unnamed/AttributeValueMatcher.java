package unnamed;

/**
 * Attribute-value selector; kind picks the operator, as listed on the field.
 */
public final class AttributeValueMatcher extends Evaluator {
   // 0: =, 1: *=, 2: $=, 3: !=, otherwise ^=
   public final int kind;

   public AttributeValueMatcher(final String key, final String value, final boolean isNot, final int kind) {
      super(key, value, isNot);
      this.kind = kind;
   }

   @Override
   public final int cost() {
      switch(this.kind) {
      case 0:
         return 3;
      case 1:
         return 6;
      case 2:
         return 4;
      case 3:
         return 3;
      default:
         return 4;
      }
   }

   @Override
   public final boolean matches(Element root, Element element) {
      String key = (String)this.b;
      boolean matched = false;
      switch(this.kind) {
      case 0:
         // = trims the attribute value and ignores case. The other operators compare against the
         // normalized value instead.
         if (element.k(key) && ((String)this.c).equalsIgnoreCase(element.c(key).trim())) {
            matched = true;
         }

         return matched;
      case 1:
         if (element.k(key) && ColorMath.normalize(element.c(key)).contains((String)this.c)) {
            matched = true;
         }

         return matched;
      case 2:
         if (element.k(key) && ColorMath.normalize(element.c(key)).endsWith((String)this.c)) {
            matched = true;
         }

         return matched;
      case 3:
         // != skips the presence check that the other operators apply, so the result rests only on
         // comparing c(key) with the value.
         return !((String)this.c).equalsIgnoreCase(element.c(key));
      default:
         if (element.k(key) && ColorMath.normalize(element.c(key)).startsWith((String)this.c)) {
            matched = true;
         }

         return matched;
      }
   }

   @Override
   public final String toString() {
      String key = (String)this.b;
      String value = (String)this.c;
      switch(this.kind) {
      case 0:
         return "[" + key + "=" + value + "]";
      case 1:
         return "[" + key + "*=" + value + "]";
      case 2:
         return "[" + key + "$=" + value + "]";
      case 3:
         return "[" + key + "!=" + value + "]";
      default:
         return "[" + key + "^=" + value + "]";
      }
   }
}
