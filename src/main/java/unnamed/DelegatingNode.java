/*
 * Node that implements Observer and holds a three-argument function as its delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class DelegatingNode extends NodeBase implements Observer {
    public final Function3 delegate;

    public DelegatingNode(final Function3 delegate) {
        super();
        this.delegate = delegate;
    }
}
