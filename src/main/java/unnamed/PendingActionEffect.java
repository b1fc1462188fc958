package unnamed;

/**
 * The shell's pending-action effect, keyed on the view model's pending action: a waiting action
 * closes the translator, the menu, the login screen and the overlay, returns to Home and shows the
 * route view, which reads the action itself (its refresh clears it).
 */
public final class PendingActionEffect extends SuspendBlock {
    public final WorkspaceViewModel viewModel;
    public final ScrollState scrollState;
    public final MutableState translatorVisible;
    public final MutableState menuVisible;
    public final MutableState overlayVisible;
    public final MutableState loginVisible;
    public final NavStack navStack;
    public final NavController navController;
    public final MutableState currentScreen;
    public final MutableState selectedId;
    public final MutableState routeVisible;

    public PendingActionEffect(WorkspaceViewModel viewModel, ScrollState scrollState, MutableState translatorVisible, MutableState menuVisible, MutableState overlayVisible, MutableState loginVisible, NavStack navStack, NavController navController, MutableState currentScreen, MutableState selectedId, MutableState routeVisible, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.scrollState = scrollState;
        this.translatorVisible = translatorVisible;
        this.menuVisible = menuVisible;
        this.overlayVisible = overlayVisible;
        this.loginVisible = loginVisible;
        this.navStack = navStack;
        this.navController = navController;
        this.currentScreen = currentScreen;
        this.selectedId = selectedId;
        this.routeVisible = routeVisible;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.viewModel.pendingAction.getValue() != null) {
            this.translatorVisible.setValue(Boolean.FALSE);
            this.menuVisible.setValue(Boolean.FALSE);
            this.loginVisible.setValue(Boolean.FALSE);
            this.overlayVisible.setValue(Boolean.FALSE);
            HomeScreens.navigateTo(this.navStack, this.navController, this.currentScreen, this.selectedId, Screen.Home);
            this.routeVisible.setValue(Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }
}
