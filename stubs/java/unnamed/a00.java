package unnamed;

/** Stand-in for an unidentified focus settings type, known only as a field of SettingsToggle. */
public interface a00 {
}
