package unnamed;

/** Stand-in for Compose's FocusPropertiesModifierNode (ui): applyFocusProperties applies its focus properties. */
public interface FocusPropertiesModifierNode {
    void applyFocusProperties(FocusProperties properties);
}
