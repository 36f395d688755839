/*
 * Defines a Host that receives events through dispatch and may react to detaching. By default it
 * does nothing on detach.
 */
package unnamed;

public interface Listener2 extends Host {
    void dispatch(Event event);

    default void onDetach() {
    }
}
