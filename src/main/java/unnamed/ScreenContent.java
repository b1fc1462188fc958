/*
 * Lists the view model's cards in a column node and keeps one remembered state for the card being
 * edited; a tile tap stores its card there, and while it is set an editor dialog is drawn after
 * the column.
 */
package unnamed;

import standin.LayoutPolicy;
import standin.UiNode;

/**
 * Content of the home-cards screen (kind 0): the workspace's home cards one under another; tapping
 * a card opens its editor.
 */
public final class ScreenContent implements ComposableFunction {
    public final HomeViewModel viewModel;
    public final int kind;

    public ScreenContent(HomeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Null means no editor is open; remember keeps the value across recompositions.
        MutableState editing = (MutableState) c.remember(() -> StateFactory.mutableStateOf(null));
        kotlin.jvm.functions.Function0<UiNode> column = () -> {
            UiNode node = new UiNode(null);
            node.set(new LayoutPolicy(LayoutPolicy.COLUMN, 12.0F));
            return node;
        };
        c.emit(column, null, null, () -> {
            for (Object item : this.viewModel.cards) {
                ItemSnapshot card = (ItemSnapshot) item;
                // Each tile is grouped by its card id's hash so its slot follows the card when the
                // list order changes.
                c.startGroup(card.id.hashCode());
                ClickAction open = () -> {
                    editing.setValue(card);
                    return UnitValue.INSTANCE;
                };
                HomeComposables.HomeCardTile(this.viewModel, card, open, c, 0);
                c.endGroup();
            }
        });
        ItemSnapshot card = (ItemSnapshot) editing.getValue();
        if (card != null) {
            // StateResetter gets the same editing state that the tiles write to.
            HomeComposables.CardEditorDialog(this.viewModel, card, new StateResetter(editing, 8), c, 0);
        }
        return UnitValue.INSTANCE;
    }
}
