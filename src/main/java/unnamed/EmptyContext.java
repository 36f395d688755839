/*
 * Provides one shared instance of a ContextBase subclass that adds nothing.
 */
package unnamed;

public final class EmptyContext extends ContextBase {
    public static final EmptyContext INSTANCE = new EmptyContext();
}
