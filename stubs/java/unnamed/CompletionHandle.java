package unnamed;

/** Stand-in name for the failure that a copied coroutine hands to its context's exception handler. */
public class CompletionHandle extends RuntimeException {
    public CompletionHandle(Throwable cause) {
        super(cause);
    }
}
