package unnamed;

abstract public class ModifierDefaults {
    /**
     * Both modifiers are built once during class initialization and shared by every user.
     */
    final public static UiModifier startModifier;
    final public static UiModifier endModifier;

    static {
        startModifier = ModifierFactory.composed(ModifierCompanion.INSTANCE, new Session(13));
        endModifier = ModifierFactory.composed(ModifierCompanion.INSTANCE, new Session(14));
    }
}
