package unnamed;

/** The vault settings screen. */
public final class EmptyEntry implements CredentialState {
    public static final EmptyEntry INSTANCE = new EmptyEntry();

    private EmptyEntry() {
    }
}
