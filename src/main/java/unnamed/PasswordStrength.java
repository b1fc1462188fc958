package unnamed;

/** A password's strength: the score of VaultConstants.passwordStrength and its words. */
public final class PasswordStrength {
    public static final StrengthTable TABLE = new StrengthTable("非常弱", "弱", "普通", "強", "非常強");

    public static int score(String password) {
        return VaultConstants.passwordStrength(password);
    }

    private PasswordStrength() {
    }
}
