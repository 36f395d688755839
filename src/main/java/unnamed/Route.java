/*
 * Abstract coroutine context element built with a null key; DEFAULT is a shared Marker.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public abstract class Route extends AbstractCoroutineContextElement {
    public static final Marker DEFAULT=new Marker(21);
    protected Route(){
        super(null);
    }
}
