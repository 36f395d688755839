/*
 * Plain mutable record with public fields and no behaviour of its own.
 */
package unnamed;

public final class ValueHolder {
   public int count;
   public ValueNode node;
   public boolean isReady;
   public Object value;
}
