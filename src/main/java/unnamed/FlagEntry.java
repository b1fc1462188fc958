package unnamed;

/**
 * The password generator; flag is true when the item editor opened it, so the chosen password
 * goes back into the editor.
 */
public final class FlagEntry implements CredentialState {
    public final boolean flag;

    public FlagEntry(boolean flag) {
        this.flag = flag;
    }
}
