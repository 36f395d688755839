package unnamed;

public final class SettingsToggle extends NodeBase implements FocusPropertiesModifierNode {
    public FocusSettings settings;

    @Override
    public final void N(FocusProperties editor) {
        this.settings.getClass();
        editor.b(false);
    }
}
