package unnamed;

/** The cancel button of the home card's delete confirmation: closes the confirmation. */
public final class DismissButtonContent implements na1 {
    public final MutableState confirmDelete;
    public final int kind;

    public DismissButtonContent(MutableState confirmDelete, int kind) {
        this.confirmDelete = confirmDelete;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
            ChoiceGroup.textButton(new StateResetter(this.confirmDelete, 9), null, false, null, null, null, new ChoiceLambda("取消"), c, 805306368, 510);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
