package unnamed;

/**
 * The home page under the name PageLambda's variant 2 calls it by: hands on to
 * HomeComposables.HomeScreen, whose parameters come in the same order (travel, translator, ask-AI and
 * vault openers, the navigate callback, the tasks opener).
 */
public final class UiPage {
    public static void pageWrapper(WorkspaceViewModel viewModel, LazyLayoutInfo listState, ActionCallback onTravel, ActionCallback onTranslate, ActionCallback onAskAi, ActionCallback onVault, Action onNavigate, ActionCallback onOpenTasks, Composer composer, int changed) {
        HomeComposables.HomeScreen((HomeViewModel) viewModel, (ListLayoutInfo) listState, click(onTravel), click(onTranslate), click(onAskAi), click(onVault), onNavigate instanceof ComposableRowLambda ? (ComposableRowLambda) onNavigate : onNavigate::invoke, click(onOpenTasks), composer, changed);
    }

    private static ClickAction click(ActionCallback callback) {
        return callback instanceof ClickAction ? (ClickAction) callback : callback::invoke;
    }

    private UiPage() {
    }
}
