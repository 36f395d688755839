/*
 * A focus-properties modifier node that sets canFocus to false whenever its properties are
 * applied; settings must be non-null.
 */
package unnamed;

public final class SettingsToggle extends NodeBase implements FocusPropertiesModifierNode {
    public FocusSettings settings;

    @Override
    public final void applyFocusProperties(FocusProperties editor) {
        this.settings.getClass();
        editor.setCanFocus(false);
    }
}
