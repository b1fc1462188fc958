package unnamed;

import android.content.Context;
import standin.LayoutPolicy;
import standin.UiNode;

/** Content of a home card's actions dialog (kind 5): edit opens the card's editor, cancel closes the dialog. */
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
        Composer c = (Composer) composer;
        kotlin.jvm.functions.Function0<UiNode> column = () -> {
            UiNode node = new UiNode(null);
            node.set(new LayoutPolicy(LayoutPolicy.COLUMN, 8.0F));
            return node;
        };
        c.emit(column, null, null, () -> {
            ClickAction edit = () -> {
                this.actionCard.setValue(null);
                this.editingCard.setValue(this.card);
                return UnitValue.INSTANCE;
            };
            Buttons.textButton(edit, null, true, null, null, null, new ChoiceLambda("編輯"), c, 0, 0);
            Buttons.textButton(new StateResetter(this.actionCard, 6), null, true, null, null, null, new ChoiceLambda("取消"), c, 0, 0);
        });
        return UnitValue.INSTANCE;
    }
}
