package unnamed;

/** Stand-in name for CompositionLocalMap (compose runtime); see LocalMap. */
public interface LocalValueMap {
}
