package unnamed;

/**
 * Opens a vault screen for a value by pushing it on the back stack. Kind 6: the members of a
 * vault just created or of another's vault (its id); 7: the members of a vault the user owns, to
 * share, rename or delete it (its id); 8: the detail of an item (a VaultItem or its id); 9: the
 * editor of a new item of a type (the template id, or a VaultTemplate).
 */
public final class ActionSetter implements Action {
    public final MutableListHolder stack;
    public final int kind;

    public ActionSetter(MutableListHolder stack, int kind) {
        this.stack = stack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 6:
            case 7:
                this.stack.add(new RecycleEntry((String) value));
                break;
            case 8:
                this.stack.add(new PasswordEntry(value instanceof VaultItem ? ((VaultItem) value).id : (String) value));
                break;
            default: {
                String type = value instanceof VaultTemplate ? ((VaultTemplate) value).id : (String) value;
                this.stack.add(new EditEntry(null, HttpRequest.create(type, "")));
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
