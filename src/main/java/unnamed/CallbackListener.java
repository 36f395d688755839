/*
 * Observer that is also notified of CallbackEvent values through onEvent.
 */
package unnamed;

public interface CallbackListener extends Observer {
   void onEvent(CallbackEvent event);
}
