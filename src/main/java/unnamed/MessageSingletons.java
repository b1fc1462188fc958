package unnamed;

/** Fixed icon-button contents of the message and cover screens (edit, close, confirm). */
public final class MessageSingletons {
    public static final LoginScreens.Label editIcon = new LoginScreens.Label("編輯");
    public static final LoginScreens.Label closeIcon = new LoginScreens.Label("關閉");
    public static final LoginScreens.Label confirmIcon = new LoginScreens.Label("儲存");

    private MessageSingletons() {
    }
}
