package unnamed;

/**
 * The system back press on the vault screens (kind 19): pops the top screen, or leaves the vault
 * when the stack is empty.
 */
public final class BackHandlerAction implements ActionCallback {
    public final int kind;
    public final MutableListHolder stack;
    public final ActionCallback fallback;

    public BackHandlerAction(int kind, MutableListHolder stack, ActionCallback fallback) {
        this.kind = kind;
        this.stack = stack;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke() {
        VaultScreens.navigateBack(this.stack, this.fallback);
        return UnitValue.INSTANCE;
    }
}
