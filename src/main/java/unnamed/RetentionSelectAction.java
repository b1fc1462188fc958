package unnamed;

/**
 * A row of the chat room's auto-delete sheet: the room keeps its records for the chosen time (PATCH …/channels/{id}
 * {"retention_seconds"}, the server's copy replaces the room's), then the sheet closes and the caller's dismiss runs.
 */
public final class RetentionSelectAction implements ClickAction {
    public final WorkspaceViewModel viewModel;
    public final ChannelData state;
    public final int retention;
    public final MutableState showSheet;
    public final ClickAction onDismiss;

    public RetentionSelectAction(WorkspaceViewModel viewModel, ChannelData state, int retention, MutableState showSheet,
            ClickAction onDismiss) {
        this.viewModel = viewModel;
        this.state = state;
        this.retention = retention;
        this.showSheet = showSheet;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        ChatPartsKt.setRetention(this.viewModel, this.state, this.retention, () -> {
            this.showSheet.setValue(Boolean.FALSE);
            this.onDismiss.invoke();
            return UnitValue.INSTANCE;
        });
        return UnitValue.INSTANCE;
    }
}
