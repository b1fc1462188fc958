package unnamed;

/** Kind 4: picks an invite role (its key) in the invite form. */
public final class RoleSelect implements ActionCallback {
    public final String roleKey;
    public final MutableState selectedRole;
    public final int kind;

    public RoleSelect(String roleKey, MutableState selectedRole, int kind) {
        this.roleKey = roleKey;
        this.selectedRole = selectedRole;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selectedRole.setValue(this.roleKey);
        return UnitValue.INSTANCE;
    }
}
