package unnamed;

import java.util.List;

/**
 * The home list's scroll effect, run on each scroll request: scrolls the list to the card whose id is
 * the view model's scrollRequestKey (its position follows the headerCount items above the cards).
 */
public final class ScrollEffect extends SuspendBlock {
    public final HomeViewModel viewModel;
    public final ListLayoutInfo listState;
    public final FeedbackHandle feedback;
    public final int headerCount;

    public ScrollEffect(HomeViewModel viewModel, ListLayoutInfo listState, FeedbackHandle feedback, int headerCount,
            kotlin.coroutines.Continuation<Object> completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.listState = listState;
        this.feedback = feedback;
        this.headerCount = headerCount;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String key = (String) this.viewModel.scrollRequestKey.getValue();
        if (key == null) {
            return UnitValue.INSTANCE;
        }
        List cards = this.viewModel.cards;
        for (int index = 0; index < cards.size(); index++) {
            if (key.equals(((ItemSnapshot) cards.get(index)).id)) {
                if (this.listState instanceof ListPagerState) {
                    ((ListPagerState) this.listState).scrollToItem(this.headerCount + index);
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
