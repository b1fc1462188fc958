package unnamed;

/** The vault settings dialog for exporting an encrypted backup (asks for a backup password). */
public final class BackupPasswordState implements SettingsDialog {
    public static final BackupPasswordState INSTANCE = new BackupPasswordState();

    private BackupPasswordState() {
    }
}
