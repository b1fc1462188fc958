package unnamed;

/** The cover editor's toolbar button contents (close, done). */
public final class CoverSingletons {
    public static final LoginScreens.Label closeIcon = new LoginScreens.Label("關閉");
    public static final LoginScreens.Label doneIcon = new LoginScreens.Label("完成");

    private CoverSingletons() {
    }
}
