package unnamed;

/** Stand-in name for foundation's LazyItemScope; it adds nothing here. */
public interface ItemScope extends ib0 {
    ItemScope INSTANCE = new ItemScope() {
    };
}
