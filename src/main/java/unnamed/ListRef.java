package unnamed;

/**
 * The back action of a vault screen (a reference to VaultScreens.navigateBack bound to the back
 * stack and the fallback): pops the top screen, or runs the fallback when the stack is empty.
 * The kind only tells the screens apart.
 */
public final class ListRef implements ActionCallback, FunctionRef {
    public final MutableListHolder stack;
    public final ActionCallback fallback;
    public final int kind;

    public ListRef(MutableListHolder stack, ActionCallback fallback, int kind) {
        this.stack = stack;
        this.fallback = fallback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        VaultScreens.navigateBack(this.stack, this.fallback);
        return UnitValue.INSTANCE;
    }
}
