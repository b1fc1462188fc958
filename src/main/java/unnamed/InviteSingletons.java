package unnamed;

/** The invite form's fixed pieces: the link field's label and the copy button's content. */
public final class InviteSingletons {
    public static final LoginScreens.Label linkLabel = new LoginScreens.Label("邀請碼");
    public static final LoginScreens.Label copyIcon = new LoginScreens.Label("複製");

    private InviteSingletons() {
    }
}
