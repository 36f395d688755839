package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in holder of Compose's Modifier.composed (ui): the modifier with a factory element. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier composed(Modifier modifier, Function3 factory) {
        // The bare factory, no ComposedModifier.
        return ModifierList.with(modifier, factory);
    }
}
