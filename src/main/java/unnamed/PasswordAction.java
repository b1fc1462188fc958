package unnamed;

/**
 * The password generator's buttons: mode 0 (tapping the password) and 1 (重新產生) make a new
 * password, mode 2 switches to random characters and mode 3 to a passphrase, each then making a
 * new one from the current settings.
 */
public final class PasswordAction implements ActionCallback {
    public final MutableState passphraseMode;
    public final MutableState wordCount;
    public final MutableState options;
    public final MutableState password;
    public final int mode;

    public PasswordAction(MutableState passphraseMode, MutableState wordCount, MutableState options, MutableState password, int mode) {
        this.passphraseMode = passphraseMode;
        this.wordCount = wordCount;
        this.options = options;
        this.password = password;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        if (this.mode == 2) {
            this.passphraseMode.setValue(Boolean.FALSE);
        } else if (this.mode == 3) {
            this.passphraseMode.setValue(Boolean.TRUE);
        }
        EntryComposables.regeneratePassword(this.passphraseMode, this.wordCount, this.options, this.password);
        return UnitValue.INSTANCE;
    }
}
