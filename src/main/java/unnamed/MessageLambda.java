package unnamed;

import standin.ComposerCore;

/**
 * The row of one message in the channel's message list (kind 1): its text with the time under it;
 * a tap selects the message's entry in the view model.
 */
public final class MessageLambda implements oa1 {
    public final HomeViewModel viewModel;
    public final wg2 first;
    public final wg2 second;
    public final wg2 third;
    public final int kind;

    public MessageLambda(HomeViewModel viewModel, wg2 first, wg2 second, wg2 third, int kind) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object g(Object item, Object composer, Object changed) {
        ItemData message = (ItemData) item;
        SemanticsHelper.listItem(message.text, DateTimeFormatting.formatTime(message.date), null, null, (ActionCallback) () -> {
            viewModel.selectedEntry.setValue(message);
            return UnitValue.INSTANCE;
        }, false, (ComposerCore) composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
