package unnamed;

/** Stand-in holder of Compose's Modifier.composed (ui): the modifier with a factory element. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static ModifierChain composed(kh0 modifier, kotlin.jvm.functions.Function3 factory) {
        return ModifierList.with(modifier, factory);
    }
}
