package unnamed;

/** Stand-in for an unidentified focus settings type, known only as the type of SettingsToggle.settings. */
public interface FocusSettings {
}
