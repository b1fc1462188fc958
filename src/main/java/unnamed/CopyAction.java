package unnamed;

/** Kind 17: the password generator's 使用 button, handing the current password to onUse. */
public final class CopyAction implements ActionCallback {
    public final int kind;
    public final Action onUse;
    public final MutableState password;

    public CopyAction(int kind, Action onUse, MutableState password) {
        this.kind = kind;
        this.onUse = onUse;
        this.password = password;
    }

    @Override
    public final Object invoke() {
        this.onUse.invoke(this.password.getValue());
        return UnitValue.INSTANCE;
    }
}
