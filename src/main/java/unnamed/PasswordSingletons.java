/*
 * The four labels are built once, when the class loads. The private constructor keeps the class
 * from being instantiated, so the labels are read through its static fields.
 */
package unnamed;

/** The password generator's fixed labels (chips and buttons). */
public final class PasswordSingletons {
    public static final LoginScreens.Label randomLabel = new LoginScreens.Label("隨機字元");
    public static final LoginScreens.Label passphraseLabel = new LoginScreens.Label("單字組合");
    public static final LoginScreens.Label regenerateLabel = new LoginScreens.Label("重新產生");
    public static final LoginScreens.Label useLabel = new LoginScreens.Label("使用");

    private PasswordSingletons() {
    }
}
