package unnamed;

/** The vault settings dialog for making a new recovery code (asks for the vault password). */
public final class RescueCodeState implements SettingsDialog {
    public static final RescueCodeState INSTANCE = new RescueCodeState();

    private RescueCodeState() {
    }
}
