package unnamed;

/**
 * The password generator's settings: modes 0 to 5 set the policy's length (slider value), upper,
 * lower, digits, symbols and avoid-similar (switches); mode 6 sets the passphrase's word count. A
 * new password is made after each change.
 */
public final class PasswordOption implements Action {
    public final MutableState first;
    public final MutableState passphraseMode;
    public final MutableState third;
    public final MutableState password;
    public final int mode;

    /** Modes 0-5: (options, passphraseMode, wordCount, password); mode 6: (wordCount, passphraseMode, options, password). */
    public PasswordOption(MutableState first, MutableState passphraseMode, MutableState third, MutableState password, int mode) {
        this.first = first;
        this.passphraseMode = passphraseMode;
        this.third = third;
        this.password = password;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        MutableState options = this.mode == 6 ? this.third : this.first;
        MutableState wordCount = this.mode == 6 ? this.first : this.third;
        if (this.mode == 6) {
            wordCount.setValue(Math.round(((Number) value).floatValue()));
        } else {
            PasswordPolicy p = (PasswordPolicy) options.getValue();
            int length = this.mode == 0 ? Math.round(((Number) value).floatValue()) : p.length;
            boolean on = this.mode != 0 && (Boolean) value;
            options.setValue(new PasswordPolicy(length,
                    this.mode == 1 ? on : p.upper,
                    this.mode == 2 ? on : p.lower,
                    this.mode == 3 ? on : p.digits,
                    this.mode == 4 ? on : p.symbols,
                    this.mode == 5 ? on : p.avoidSimilar));
        }
        EntryComposables.regeneratePassword(this.passphraseMode, wordCount, options, this.password);
        return UnitValue.INSTANCE;
    }
}
