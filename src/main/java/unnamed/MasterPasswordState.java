package unnamed;

/** The vault settings dialog for changing the vault password. */
public final class MasterPasswordState implements SettingsDialog {
    public static final MasterPasswordState INSTANCE = new MasterPasswordState();

    private MasterPasswordState() {
    }
}
