package unnamed;

/** The vault settings dialog for clearing the vault (asks for the login password). */
public final class ClearVaultState implements SettingsDialog {
    public static final ClearVaultState INSTANCE = new ClearVaultState();

    private ClearVaultState() {
    }
}
