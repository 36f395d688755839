/*
 * Implements ResolverContract by passing contains, resolve and lookup unchanged to the wrapped
 * delegate, so results and exceptions are exactly the delegate's; the Resolver given alongside is
 * kept as a public field.
 */
package unnamed;

public final class DelegatingResolver implements ResolverContract {
   public final Resolver resolver;
   public final ResolverContract delegate;

   public DelegatingResolver(ResolverContract delegate, Resolver resolver) {
      this.resolver = resolver;
      this.delegate = delegate;
   }

   public boolean contains(Object element) {
      return this.delegate.contains(element);
   }

   public Object resolve(String key) {
      return this.delegate.resolve(key);
   }

   public RegistryEntry lookup(String key, Options options) {
      return this.delegate.lookup(key, options);
   }
}
