package unnamed;

/**
 * A chat room's settings sheet state: its title and how long its messages are kept (one of
 * ChatHistoryUi.retentionOptions, 0 = off), which the retention sheet changes.
 */
public final class ChatRoomState {
    public final String title;
    public int retentionDays;

    public ChatRoomState(String title, int retentionDays) {
        this.title = title;
        this.retentionDays = retentionDays;
    }
}
