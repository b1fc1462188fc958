package unnamed;

/** Which dialog the vault settings screen shows (one singleton per dialog). */
public interface SettingsDialog {
}
