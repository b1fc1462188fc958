package unnamed;

/** The activity log of a vault (fileName: the vault's id on the server). */
public final class UnknownEntry implements CredentialState {
    public final String fileName;

    public UnknownEntry(String fileName) {
        this.fileName = fileName;
    }
}
