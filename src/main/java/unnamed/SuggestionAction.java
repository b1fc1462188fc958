package unnamed;

/**
 * The record row's suggestion buttons: kind 0 「忽略建議」 hides the entry's suggestions, kind 1
 * 「顯示建議」 shows them again, kind 2 「重新分析」 reloads the workspace's entries. Each then runs onDone.
 */
public final class SuggestionAction implements ActionCallback {
    public final WorkspaceViewModel viewModel;
    public final ItemData item;
    public final ActionCallback onDone;
    public final int kind;

    public SuggestionAction(WorkspaceViewModel viewModel, ItemData item, ActionCallback onDone, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (!this.viewModel.ignoredSuggestions.contains(this.item.id)) {
                    this.viewModel.ignoredSuggestions.add(this.item.id);
                }
                break;
            case 1:
                this.viewModel.ignoredSuggestions.remove(this.item.id);
                break;
            default:
                this.viewModel.startWatching();
                break;
        }
        this.onDone.invoke();
        return UnitValue.INSTANCE;
    }
}
