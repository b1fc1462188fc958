package unnamed;

/** The cover row's 儲存: the card's cover takes the edited framing and the editor closes. */
public final class SaveAction implements ActionCallback {
    public final MutableState editorOpen;
    public final WorkspaceViewModel viewModel;
    public final CropState cropState;
    public final MutableState transformState;
    public final MutableState coverState;

    public SaveAction(MutableState editorOpen, WorkspaceViewModel viewModel, CropState cropState, MutableState transformState, MutableState coverState) {
        this.editorOpen = editorOpen;
        this.viewModel = viewModel;
        this.cropState = cropState;
        this.transformState = transformState;
        this.coverState = coverState;
    }

    @Override
    public final Object invoke() {
        Object framing = this.transformState.getValue();
        this.coverState.setValue(framing != null ? framing : this.cropState);
        this.editorOpen.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
