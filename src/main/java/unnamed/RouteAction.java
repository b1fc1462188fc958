package unnamed;

/**
 * The result callbacks of vault screens. Kind 3: the item editor saved an item (the VaultItem):
 * the editor is closed, and for a new item its detail screen opens. Kind 4: the password
 * generator's chosen password (a String) goes into the value state for the editor and the
 * generator is closed.
 */
public final class RouteAction implements Action {
    public final int kind;
    public final CredentialState state;
    public final MutableState value;
    public final MutableListHolder stack;
    public final ActionCallback fallback;

    public RouteAction(CredentialState state, MutableListHolder stack, ActionCallback fallback, int kind) {
        this.kind = kind;
        this.state = state;
        this.value = null;
        this.stack = stack;
        this.fallback = fallback;
    }

    public RouteAction(int kind, MutableState value, MutableListHolder stack, ActionCallback fallback) {
        this.kind = kind;
        this.state = null;
        this.value = value;
        this.stack = stack;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object result) {
        if (this.kind == 3) {
            VaultScreens.navigateBack(this.stack, this.fallback);
            if (this.state instanceof EditEntry && ((EditEntry) this.state).id == null && result instanceof VaultItem) {
                this.stack.add(new PasswordEntry(((VaultItem) result).id));
            }
        } else {
            this.value.setValue(result);
            VaultScreens.navigateBack(this.stack, this.fallback);
        }
        return UnitValue.INSTANCE;
    }
}
