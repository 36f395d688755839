package unnamed;

public final class SettingsToggle extends jh0 implements b00 {
    public a00 settings;

    @Override
    public final void N(yz editor) {
        this.settings.getClass();
        editor.b(false);
    }
}
