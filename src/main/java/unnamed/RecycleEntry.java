package unnamed;

/** The members screen of the vault id. */
public final class RecycleEntry implements CredentialState {
    public final String id;

    public RecycleEntry(String id) {
        this.id = id;
    }
}
