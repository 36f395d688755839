package unnamed;

/** Stand-in name for foundation's LazyItemScope; it adds nothing here. */
public interface LazyItemScope {
    LazyItemScope INSTANCE = new LazyItemScope() {
    };
}
