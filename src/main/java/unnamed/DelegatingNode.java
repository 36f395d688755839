package unnamed;

/**
 * Keeps the delegate given at construction; the field never changes.
 */
public final class DelegatingNode extends AbstractProcessor implements Observer {
    public final Delegate delegate;

    public DelegatingNode(final Delegate delegate) {
        super();
        this.delegate = delegate;
    }
}
