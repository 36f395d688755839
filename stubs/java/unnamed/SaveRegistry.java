package unnamed;

/** Stand-in name for Compose's SaveableStateRegistry (runtime-saveable): whether a value can be saved. */
public interface SaveRegistry {
    boolean canBeSaved(Object value);
}
