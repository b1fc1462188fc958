package unnamed;

/**
 * One screen on the vault's back stack (VaultScreens.EntryRouter shows the top one): an item's
 * detail (PasswordEntry), its editor (EditEntry), the password generator (FlagEntry), the vault
 * settings (EmptyEntry), a vault's members (RecycleEntry) or its activity log (UnknownEntry).
 */
public interface CredentialState {
}
