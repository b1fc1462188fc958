/*
 * Builds the shell's main column and decides what fills it under the banners. The column node is
 * opened, given the primary filled button colours and full width, the update section is drawn,
 * then route picks between the member-centre entries and the current Screen. Every entry and
 * screen callback is a ShellAction sharing the same nav stack, controller, screen, selection and
 * overlay states, differing only in the visibility flag or target screen it carries.
 */
package unnamed;

/**
 * The shell scaffold's content, the screen router: a column with the banners (offline, update,
 * announcements) on top. While the overlay is open it shows the member centre, whose entries open
 * the full-screen views (translator, trip route, vault, account menu, login); otherwise it shows the
 * current screen.
 */
public final class RouteLambda implements ComposableFunction {
    public final WorkspaceViewModel viewModel;
    public final Haptics stateHolder;
    public final MutableState overlayVisible;
    public final MutableState currentScreen;
    public final NavStack navStack;
    public final NavController navController;
    public final ScrollState scrollState;
    public final MutableState selectedId;
    public final MutableState sheetVisible;
    public final MutableState translatorVisible;
    public final MutableState menuVisible;
    public final MutableState routeVisible;
    public final MutableState vaultVisible;
    public final MutableState loginVisible;

    public RouteLambda(WorkspaceViewModel viewModel, Haptics stateHolder, MutableState overlayVisible, MutableState currentScreen, NavStack navStack, NavController navController, ScrollState scrollState, MutableState selectedId, MutableState sheetVisible, MutableState translatorVisible, MutableState menuVisible, MutableState routeVisible, MutableState vaultVisible, MutableState loginVisible) {
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
        this.overlayVisible = overlayVisible;
        this.currentScreen = currentScreen;
        this.navStack = navStack;
        this.navController = navController;
        this.scrollState = scrollState;
        this.selectedId = selectedId;
        this.sheetVisible = sheetVisible;
        this.translatorVisible = translatorVisible;
        this.menuVisible = menuVisible;
        this.routeVisible = routeVisible;
        this.vaultVisible = vaultVisible;
        this.loginVisible = loginVisible;
    }

    /**
     * Action for an overlay entry: it carries that view's visibility flag and no target screen.
     */
    private ShellAction open(MutableState flag) {
        return new ShellAction(this.navStack, this.navController, this.currentScreen, this.selectedId, this.overlayVisible, flag, null);
    }

    /**
     * Screen-switch action with no flag; some callers pass null for the screen as well.
     */
    private ShellAction go(Screen screen) {
        return new ShellAction(this.navStack, this.navController, this.currentScreen, this.selectedId, this.overlayVisible, null, screen);
    }

    /**
     * The label is wrapped as a composable under key, so each entry needs its own key to keep its
     * slot apart from the others.
     */
    private static void entry(String label, ShellAction onClick, int key, Composer composer) {
        sw5.d(onClick, null, true, null, null, null, ComposeLambdaFactory.composable(key, new ShellLabel(label), composer), composer, 0, 0);
    }

    @Override
    public final Object invoke(Object padding, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        // The skip test comes from flags: bit 0 and whether the 147 mask gives 146; e.g. flags 146
        // asks shouldExecute(0, false), and a false answer skips the whole body.
        if (!composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        ButtonColors column = ButtonDefaults.colors(ButtonTypes.PRIMARY, ButtonStyle.Filled, composer, 0);
        // Opens the layout node: a first composition creates it, later ones reuse it;
        // composer.end(true) below closes it, so every path through here must reach that call.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(IconRes.Root);
        } else {
            composer.useNode();
        }
        // The colours and the full-width modifier are written into the node's settings before any
        // child is drawn.
        SettingsWriter.set(SettingsKeys.buttonColors, composer, column);
        SettingsWriter.set(SettingsKeys.modifier, composer, LayoutModifiers.fillHorizontal(EmptyModifier.INSTANCE, 1.0f));
        HomeScreens.updateSection(this.viewModel, composer, 0);
        // Called after the update section so the routed content sits under the banners.
        route(composer);
        composer.end(true);
        return UnitValue.INSTANCE;
    }

    private void route(Composer composer) {
        // The overlay takes precedence: while it is open currentScreen is not read at all.
        if (((Boolean) this.overlayVisible.getValue()).booleanValue()) {
            // Each branch has its own replaceable group key and ends it before leaving, so
            // switching branches replaces the old content instead of reusing its slots.
            composer.startReplaceableGroup(-180619351);
            entry("翻譯", open(this.translatorVisible), -180619352, composer);
            entry("行程路線", open(this.routeVisible), -180619353, composer);
            entry("保險箱", open(this.vaultVisible), -180619354, composer);
            entry("帳號與設定", open(this.menuVisible), -180619355, composer);
            entry("登入", open(this.loginVisible), -180619356, composer);
            composer.end(false);
            return;
        }
        Screen screen = (Screen) this.currentScreen.getValue();
        // Home has no case and falls to default, as does any other value.
        switch (screen) {
            case Records:
                composer.startReplaceableGroup(-180619357);
                ChatHistoryUi.HistoryScreen(this.viewModel, composer, 0);
                composer.end(false);
                break;
            case Calendar:
                composer.startReplaceableGroup(-180619358);
                CalendarComposables.CalendarScreen(this.viewModel, composer, 0);
                composer.end(false);
                break;
            case Cards:
                composer.startReplaceableGroup(-180619359);
                HomeComposables.HomeCardsScreen((HomeViewModel) this.viewModel, go(null), composer, 0);
                composer.end(false);
                break;
            case Ask:
                composer.startReplaceableGroup(-180619361);
                AskPanel.show(this.viewModel, composer);
                composer.end(false);
                break;
            case Notes:
                composer.startReplaceableGroup(-180619362);
                PagesPanel.show(this.viewModel, composer);
                composer.end(false);
                break;
            default:
                composer.startReplaceableGroup(-180619360);
                // The tasks opener (the today summary's 待辦) shows the shared to-dos and balances; closing reloads the summary.
                MutableState tasksOpen = (MutableState) composer.remember(() -> StateFactory.stateOf(false));
                // The callbacks, in order: route view, translator, the Ask screen, vault, a
                // no-screen action, then the tasks opener.
                HomeComposables.HomeScreen((HomeViewModel) this.viewModel, (ListLayoutInfo) this.scrollState, open(this.routeVisible), open(this.translatorVisible), go(Screen.Ask), open(this.vaultVisible), go(null), () -> {
                    tasksOpen.setValue(true);
                    return UnitValue.INSTANCE;
                }, composer, 0);
                QuickCaptureBar.show((HomeViewModel) this.viewModel, composer);
                if ((Boolean) tasksOpen.getValue()) {
                    // Composed only while tasksOpen is true, after the quick-capture bar and
                    // within the same group.
                    SharedTasksSheet.show(this.viewModel, () -> {
                        tasksOpen.setValue(false);
                        ((HomeViewModel) this.viewModel).refreshSummary();
                        return UnitValue.INSTANCE;
                    }, (ComposeContext) composer);
                }
                composer.end(false);
                break;
        }
    }
}
