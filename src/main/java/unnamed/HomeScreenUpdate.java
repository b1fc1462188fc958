package unnamed;

/**
 * Restart block of TranslatorScreens.TranslatorScreen (kind 3): calls it again with the same home
 * view model and back callback.
 */
public final class HomeScreenUpdate implements na1 {
    public final HomeViewModel homeVM;
    public final ActionCallback onBack;
    public final int changed;
    public final int kind;

    public HomeScreenUpdate(HomeViewModel homeVM, ActionCallback onBack, int changed, int kind) {
        this.homeVM = homeVM;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object flags) {
        TranslatorScreens.TranslatorScreen(this.homeVM, this.onBack, (Composer) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
