package unnamed;

/**
 * Opens a vault screen by pushing it on the back stack. Kind 0: the vault settings; 1: the
 * password generator on its own; 2: the password generator for the item editor.
 */
public final class ListAction implements ActionCallback {
    public final MutableListHolder stack;
    public final int kind;

    public ListAction(MutableListHolder stack, int kind) {
        this.stack = stack;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.stack.add(EmptyEntry.INSTANCE);
                break;
            case 1:
                this.stack.add(new FlagEntry(false));
                break;
            default:
                this.stack.add(new FlagEntry(true));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
