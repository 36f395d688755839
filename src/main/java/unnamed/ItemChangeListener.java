/*
 * Callback that receives an event together with the position of the affected item.
 */
package unnamed;

public interface ItemChangeListener {
   void onItemChanged(Event event, int position);
}
