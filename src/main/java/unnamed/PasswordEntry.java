/*
 * Two entries are equal when their ids are equal, and the hash comes from the id alone, so equal
 * entries hash alike.
 */
package unnamed;

/** The detail screen of the vault item id. */
public final class PasswordEntry implements CredentialState {
    public final String id;

    public PasswordEntry(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PasswordEntry && this.id.equals(((PasswordEntry) other).id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }
}
