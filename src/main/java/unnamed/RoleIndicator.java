package unnamed;

/** Kind 19: an invite role row's radio mark, checked while the role is the selected one; a tap picks it. */
public final class RoleIndicator implements TwoArgFunction {
    public final int kind;
    public final String roleKey;
    public final MutableState selectedRole;

    public RoleIndicator(int kind, String roleKey, MutableState selectedRole) {
        this.kind = kind;
        this.roleKey = roleKey;
        this.selectedRole = selectedRole;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        boolean checked = Equality.areEqual(this.selectedRole.getValue(), this.roleKey);
        MaterialWidgets.toggle(composer, MaterialWidgets.RADIO, checked, new RoleSelect(this.roleKey, this.selectedRole, 4), null, true);
        return UnitValue.INSTANCE;
    }
}
