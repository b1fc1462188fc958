package unnamed;

/** The vault settings dialog for creating a shared vault (asks for its name). */
public final class CreateSharedState implements SettingsDialog {
    public static final CreateSharedState INSTANCE = new CreateSharedState();

    private CreateSharedState() {
    }
}
