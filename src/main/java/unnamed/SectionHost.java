package unnamed;

/**
 * The app shell's bottom bar: one tab per screen, the selected one (null while an overlay is
 * open) marked; a tap hands the tab's screen to onNavigate.
 */
public final class SectionHost {
    public static final void show(Screen selected, Action onNavigate, Composer composer, int changed) {
        composer.startReplaceGroup(-1960118431);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(IconRes.FACTORY);
        } else {
            composer.useNode();
        }
        SettingsWriter.set(SettingsKeys.SET_LAYOUT, composer, RowPolicies.rowPolicy(null, null, composer, 0));
        SettingsWriter.set(SettingsKeys.SET_MODIFIER, composer, LayoutModifiers.fillHorizontal(EmptyModifier.INSTANCE, 1.0f));
        for (Screen screen : Screen.values()) {
            composer.startMovableGroup(-1960118430, screen);
            ActionCallback onClick = () -> onNavigate.invoke(screen);
            Chips.filterChip(screen == selected, onClick, new LoginScreens.Label(screen.title), null, null, null, null, null, null, composer, 0, 0);
            composer.endGroup(false);
        }
        composer.end(true);
        composer.endReplaceGroup(false);
    }

    private SectionHost() {
    }
}
