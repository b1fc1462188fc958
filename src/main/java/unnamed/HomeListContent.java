/*
 * Fills a lazy list for the home screen by adding keyed items in a fixed order: features, today,
 * cards-title, a cards-empty hint when there are no cards, then one item per card keyed by its id.
 * Each item lambda captures the fields given at construction. The add-card button and the card
 * taps share no logic with the list; they only write showPicker and actionCard, and the code
 * reading those holders opens the picker or the card's actions.
 */
package unnamed;

import java.util.List;

/**
 * Content of the home list: the feature zone, today's summary, the cards' section title (with the
 * add-card button for members who may edit; an empty hint when there are no cards), then one tile per
 * home card; tapping a tile opens its actions when editing is allowed.
 */
public final class HomeListContent implements ComposableRowLambda {
    public final ClickAction onAskAi;
    public final ClickAction onTravel;
    public final ClickAction onTranslate;
    public final ClickAction onVault;
    public final FeedbackHandle feedback;
    public final HomeViewModel viewModel;
    public final MutableState tasksState;
    public final ComposableRowLambda onNavigate;
    public final ClickAction onOpenTasks;
    /**
     * Gates both the add-card button and the tile's tap: without it the section title and tiles
     * still show, but tapping a tile leaves actionCard unchanged.
     */
    public final boolean canEdit;
    /**
     * Set to true by the add-card button.
     */
    public final MutableState showPicker;
    /**
     * Receives the ItemSnapshot whose tile was tapped.
     */
    public final MutableState actionCard;

    public HomeListContent(ClickAction onAskAi, ClickAction onTravel, ClickAction onTranslate, ClickAction onVault, FeedbackHandle feedback,
            HomeViewModel viewModel, MutableState tasksState, ComposableRowLambda onNavigate, ClickAction onOpenTasks, boolean canEdit,
            MutableState showPicker, MutableState actionCard) {
        this.onAskAi = onAskAi;
        this.onTravel = onTravel;
        this.onTranslate = onTranslate;
        this.onVault = onVault;
        this.feedback = feedback;
        this.viewModel = viewModel;
        this.tasksState = tasksState;
        this.onNavigate = onNavigate;
        this.onOpenTasks = onOpenTasks;
        this.canEdit = canEdit;
        this.showPicker = showPicker;
        this.actionCard = actionCard;
    }

    @Override
    public Object invoke(Object scope) {
        LazyItems items = (LazyItems) scope;
        items.item("features", (ComposableFunction) (itemScope, composer, changed) -> {
            HomeComposables.FeatureZone(this.onTravel, this.onTranslate, this.onAskAi, this.onVault, (Composer) composer, 0);
            return UnitValue.INSTANCE;
        });
        items.item("today", (ComposableFunction) (itemScope, composer, changed) -> {
            // The value in tasksState is cast to List, so this holder must hold a List or null.
            HomeComposables.TodaySummary(this.viewModel, (List) this.tasksState.getValue(), this.onNavigate, this.onOpenTasks, (Composer) composer, 0);
            return UnitValue.INSTANCE;
        });
        items.item("cards-title", (ComposableFunction) (itemScope, composer, changed) -> {
            HomeComposables.SectionTitle("我的卡片", (Composer) composer, 0);
            if (this.canEdit) {
                ClickAction add = () -> {
                    this.showPicker.setValue(Boolean.TRUE);
                    return UnitValue.INSTANCE;
                };
                Buttons.textButton(add, null, true, null, null, null, new ChoiceLambda("新增卡片"), (Composer) composer, 0, 0);
            }
            return UnitValue.INSTANCE;
        });
        // The cards are read once per invoke, so the empty hint and the tiles come from the same
        // list.
        List cards = this.viewModel.cards;
        if (cards.isEmpty()) {
            items.item("cards-empty", (ComposableFunction) (itemScope, composer, changed) -> {
                HomeComposables.CardCaption("還沒有卡片", (Composer) composer, 0);
                return UnitValue.INSTANCE;
            });
        }
        // Each card's id becomes its item key, placed beside the fixed keys features, today,
        // cards-title and cards-empty.
        for (Object item : cards) {
            ItemSnapshot card = (ItemSnapshot) item;
            items.item(card.id, (ComposableFunction) (itemScope, composer, changed) -> {
                // canEdit is checked at tap time inside the lambda rather than when the tile is
                // built.
                ClickAction open = () -> {
                    if (this.canEdit) {
                        this.actionCard.setValue(card);
                    }
                    return UnitValue.INSTANCE;
                };
                HomeComposables.HomeCardTile(this.viewModel, card, open, (Composer) composer, 0);
                return UnitValue.INSTANCE;
            });
        }
        return UnitValue.INSTANCE;
    }
}
