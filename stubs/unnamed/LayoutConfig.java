// Stand-in for Compose UI's ImeOptions under a renamed name: single line, capitalization, auto-correct, keyboard type, IME action and platform options, as a text field hands them to the keyboard.
package unnamed;

public final class LayoutConfig {
    public static final LayoutConfig DEFAULT = new LayoutConfig(false, 0, true, 1, 1, PlatformOptions.DEFAULT);

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final PlatformOptions platformOptions;

    public LayoutConfig(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction,
            PlatformOptions platformOptions) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.platformOptions = platformOptions;
    }
}
