/*
 * Immutable triple of a required label and an optional priority and tag; label.getClass() throws
 * NullPointerException for a null label.
 */
package unnamed;

public final class LabeledValue {
   public final String label;
   public final Integer priority;
   public final String tag;

   public LabeledValue(String label, Integer priority, String tag) {
      label.getClass();
      this.label = label;
      this.priority = priority;
      this.tag = tag;
   }
}
