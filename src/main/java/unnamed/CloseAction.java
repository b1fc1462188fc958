package unnamed;

/** Kind 1: closes the cover editor (its open flag set to false). */
public final class CloseAction implements ActionCallback {
    public final MutableState editorOpen;
    public final int kind;

    public CloseAction(MutableState editorOpen, int kind) {
        this.editorOpen = editorOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.editorOpen.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
