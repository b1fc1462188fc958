package unnamed;

/**
 * The app shell's button contents: a text label, or an icon with its description. Serves both
 * content forms, (composer, flags) for icon buttons and (scope, composer, flags) for buttons.
 */
public final class ShellLabel implements Function2, ComposableFunction {
    public final String text;
    public final ImageVector icon;

    public ShellLabel(String text) {
        this.text = text;
        this.icon = null;
    }

    public ShellLabel(ImageVector icon, String description) {
        this.text = description;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        if (this.icon != null) {
            AppIcon.Icon(this.icon, this.text, null, null, (Composer) composer, 0, 0);
        } else {
            AppText.render(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        return invoke(composer, flags);
    }
}
