/*
 * Holds fixed Label constants for the rename and new-note forms, and cannot be instantiated.
 * renameTitleLabel and newTitleLabel are separate objects with the same text.
 */
package unnamed;

/** The note forms' fixed field labels and placeholder. */
public final class NoteSingletons {
    public static final LoginScreens.Label renameTitleLabel = new LoginScreens.Label("標題");
    public static final LoginScreens.Label renameDetailLabel = new LoginScreens.Label("圖示");
    public static final LoginScreens.Label newTitleLabel = new LoginScreens.Label("標題");
    public static final LoginScreens.Label newBodyLabel = new LoginScreens.Label("內容");
    public static final LoginScreens.Label newBodyPlaceholder = new LoginScreens.Label("寫點什麼…");

    private NoteSingletons() {
    }
}
