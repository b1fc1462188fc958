package unnamed;

/**
 * A tab's semantics (kind 2): it is described by its label and reports whether it is selected. The
 * stand-in views keep no semantics beyond a description, so it sets nothing on the receiver.
 */
public final class OnSwipe implements Action {
    public final int kind;
    public final String label;
    public final TabEntry entry;
    public final boolean selected;

    public OnSwipe(int kind, String label, TabEntry entry, boolean selected) {
        this.kind = kind;
        this.label = label;
        this.entry = entry;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object receiver) {
        return UnitValue.INSTANCE;
    }
}
