package unnamed;

/**
 * One posted record as a card: its text and date, marked while it is the active one; 回覆 and 編輯
 * buttons, and in selection mode a check box that ticks it.
 */
public final class MessageCard {
    public static void render(WorkspaceViewModel viewModel, ItemData message, boolean active, ActionCallback onReply, ActionCallback onEdit,
            boolean selecting, boolean isSelected, ActionCallback onToggle, Composer composer, int changed) {
        composer.startReplaceGroup(-1403374512);
        LoginScreens.startColumn(composer);
        if (selecting) {
            MaterialWidgets.toggle(composer, 0, isSelected, (Action) checked -> onToggle.invoke(), null, true);
        }
        AppText.render((active ? "▶ " : "") + message.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        AppText.render(DateText.date(message.date), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        sw5.d(onReply, null, true, null, null, null, new LoginScreens.Label("回覆"), composer, 0, 0);
        sw5.d(onEdit, null, true, null, null, null, new LoginScreens.Label("編輯"), composer, 0, 0);
        composer.end(true);
        composer.endReplaceGroup(false);
    }

    private MessageCard() {
    }
}
