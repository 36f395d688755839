package unnamed;

/** Stand-in name for kotlin.jvm.functions.Function4 of a lazy list's item content (foundation); renderItem() is its invoke(). */
public interface ItemRenderer extends kotlin.jvm.functions.Function4 {
    Object renderItem(Object scope, Object index, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object index, Object composer, Object changed) {
        return renderItem(scope, index, composer, changed);
    }
}
