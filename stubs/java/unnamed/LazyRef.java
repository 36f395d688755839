package unnamed;

/** Stand-in name for kotlin.Lazy (kotlin-stdlib) as LazyValue2 implements it. */
public interface LazyRef {
    Object getValue();
}
