package unnamed;

/** Stand-in name for Compose's FocusPropertiesModifierNode (ui): N() applies its focus properties. */
public interface b00 {
    void N(yz properties);
}
