/*
 * Tests one attribute of an element against a stored value with one of five operators picked by
 * kind, and gives each operator a fixed cost and a selector-style text form; key, value and isNot
 * are passed to AttributeKeyPair.
 */
package unnamed;

import org.jsoup.internal.Normalizer;
import org.jsoup.nodes.Element;

public final class AttributeValueMatcher extends AttributeKeyPair {
   // 0: =, 1: *=, 2: $=, 3: !=, otherwise ^=
   public final int kind;

   public AttributeValueMatcher(final String key, final String value, final boolean isNot, final int kind) {
      super(key, value, isNot);
      this.kind = kind;
   }

   @Override
   public final int cost() {
      // Contains costs most at 6, suffix and prefix 4, equals and not-equals 3.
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
      String key = this.key;
      boolean matched = false;
      // Every operator but != first requires the attribute to exist. = compares case-insensitively
      // after trimming, while *=, $= and ^= lower-case and trim the attribute but use value as
      // stored, so those three match only when value is already lower case; e.g. $= with value png
      // matches " Logo.PNG " as logo.png.
      switch(this.kind) {
      case 0:
         if (element.hasAttr(key) && this.value.equalsIgnoreCase(element.attr(key).trim())) {
            matched = true;
         }

         return matched;
      case 1:
         if (element.hasAttr(key) && Normalizer.lowerCase(element.attr(key)).trim().contains(this.value)) {
            matched = true;
         }

         return matched;
      case 2:
         if (element.hasAttr(key) && Normalizer.lowerCase(element.attr(key)).trim().endsWith(this.value)) {
            matched = true;
         }

         return matched;
      case 3:
         // != skips the presence check that the other operators apply, so the result rests only on
         // comparing attr(key) with the value.
         return !this.value.equalsIgnoreCase(element.attr(key));
      default:
         if (element.hasAttr(key) && Normalizer.lowerCase(element.attr(key)).trim().startsWith(this.value)) {
            matched = true;
         }

         return matched;
      }
   }

   @Override
   public final String toString() {
      String key = this.key;
      String value = this.value;
      // Rebuilds the selector text, e.g. key href, value x and kind 1 give [href*=x].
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
