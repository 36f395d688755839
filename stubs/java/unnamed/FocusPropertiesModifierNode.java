package unnamed;

/** Stand-in for Compose's FocusPropertiesModifierNode (ui): N() applies its focus properties. */
public interface FocusPropertiesModifierNode {
    void applyFocusProperties(FocusProperties properties);
}
