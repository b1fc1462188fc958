// Stand-in for two Compose helpers under one renamed name: WindowInsetsHolder.current (the window's insets, systemBars) and Icons.Filled.Check.
package unnamed;

public final class UiHelpers {
    /** The insets of the composer's window: systemBars are the activity window's system-bar insets. */
    public static final class WindowInsetsHolder {
        public final Insets systemBars;

        WindowInsetsHolder(Insets systemBars) {
            this.systemBars = systemBars;
        }
    }

    public static WindowInsetsHolder insets(Object composer) {
        return new WindowInsetsHolder(Insets.safeInsets(composer));
    }

    public static ImageVector checkIcon() {
        return CheckIcon.check();
    }

    private UiHelpers() {
    }
}
