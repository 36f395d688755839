package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public abstract class Route extends AbstractCoroutineContextElement {
    /**
     * Request.toString looks up this key in its continuation's context.
     */
    public static final dr1 DEFAULT=new dr1(21);
    protected Route(){
        super(null);
    }
}
