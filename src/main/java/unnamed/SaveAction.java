package unnamed;

/**
 * Two menu actions under one name. The cover row's 儲存 (LedgerComposables): the card's cover takes
 * the edited framing and the editor closes. The trip menu's 「查看封面」 (TranslateScreenLambda): the
 * menu closes and the trip's cover photo is loaded into the preview (CoverPreviewTask).
 */
public final class SaveAction implements ActionCallback {
    public final MutableState editorOpen;
    public final WorkspaceViewModel viewModel;
    public final CropState cropState;
    public final MutableState transformState;
    public final MutableState coverState;

    /** The trip menu's fields; scope is null for the cover row. */
    public final CoroutineScope2 scope;
    public final MutableState busyState;
    public final String coverUrl;

    public SaveAction(MutableState editorOpen, WorkspaceViewModel viewModel, CropState cropState, MutableState transformState, MutableState coverState) {
        this.editorOpen = editorOpen;
        this.viewModel = viewModel;
        this.cropState = cropState;
        this.transformState = transformState;
        this.coverState = coverState;
        this.scope = null;
        this.busyState = null;
        this.coverUrl = null;
    }

    /** The trip menu's 「查看封面」: menuState closes, previewState gets the photo at coverUrl. */
    public SaveAction(CoroutineScope2 scope, MutableState menuState, MutableState busyState, WorkspaceViewModel viewModel, String coverUrl, MutableState previewState) {
        this.editorOpen = menuState;
        this.viewModel = viewModel;
        this.cropState = null;
        this.transformState = null;
        this.coverState = previewState;
        this.scope = scope;
        this.busyState = busyState;
        this.coverUrl = coverUrl;
    }

    @Override
    public final Object invoke() {
        if (this.scope != null) {
            this.editorOpen.setValue(Boolean.FALSE);
            CoroutineBuilders.launch(this.scope, null, null,
                    new CoverPreviewTask(this.viewModel, this.coverUrl, this.busyState, this.coverState), 3);
            return UnitValue.INSTANCE;
        }
        Object framing = this.transformState.getValue();
        this.coverState.setValue(framing != null ? framing : this.cropState);
        this.editorOpen.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
