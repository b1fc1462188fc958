package unnamed;

/** Shows a password strength score (0-4) as a bar and its word. */
public final class StrengthMeter {
    public static void render(int score, int changed, Composer composer) {
        MaterialWidgets.progress(composer, true, (score + 1) / 5.0f, null);
        AppText.render("強度：" + PasswordStrength.TABLE.label(score), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    private StrengthMeter() {
    }
}
