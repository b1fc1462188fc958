package unnamed;

import android.content.Context;

/**
 * Content of a home card's actions dialog (kind 5): the card's menu, LedgerComposables kind 5 (加入主畫面 pins it as a
 * home-screen widget, 設定 opens its editor, 移除 deletes it); each closes the dialog (actionCard back to null).
 */
public final class CardActionsContent implements na1 {
    public final HomeViewModel viewModel;
    public final Context context;
    public final ItemSnapshot card;
    public final MutableState actionCard;
    public final MutableState editingCard;
    public final int kind;

    public CardActionsContent(HomeViewModel viewModel, Context context, ItemSnapshot card, MutableState actionCard, MutableState editingCard, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.card = card;
        this.actionCard = actionCard;
        this.editingCard = editingCard;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return new LedgerComposables(viewModel, context, actionCard, editingCard, card, kind).invoke(composer, changed);
    }
}
