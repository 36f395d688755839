/*
 * Holds two shared modifiers, each built once at class load by ModifierFactory.composed from a
 * Session.
 */
package unnamed;

abstract public class ModifierDefaults {
    final public static Modifier startModifier;
    final public static Modifier endModifier;

    static {
        startModifier = ModifierFactory.composed(Modifier.Companion, new Session(13));
        endModifier = ModifierFactory.composed(Modifier.Companion, new Session(14));
    }
}
