package unnamed;

/**
 * An action bound to one screen of the vault back stack. Kind 0 opens the activity log of the vault
 * that the members screen shows; kind 1 opens the editor of the item that the detail screen shows.
 */
public final class ListValue implements ActionCallback {
    public final CredentialState state;
    public final MutableListHolder stack;
    public final int kind;

    public ListValue(CredentialState state, MutableListHolder stack, int kind) {
        this.state = state;
        this.stack = stack;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.stack.add(new UnknownEntry(((RecycleEntry) this.state).id));
        } else {
            this.stack.add(new EditEntry(((PasswordEntry) this.state).id, null));
        }
        return UnitValue.INSTANCE;
    }
}
