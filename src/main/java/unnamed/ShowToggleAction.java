package unnamed;

/**
 * The shell's back callbacks (kind 0 away from Home, kind 1 while the overlay is open): both take
 * one step back through HomeScreens.navigateBack.
 */
public final class ShowToggleAction implements ActionCallback {
    public final NavController navController;
    public final NavStack navStack;
    public final MutableState overlayVisible;
    public final MutableState currentScreen;
    public final MutableState selectedId;
    public final int kind;

    public ShowToggleAction(NavController navController, NavStack navStack, MutableState overlayVisible, MutableState currentScreen, MutableState selectedId, int kind) {
        this.navController = navController;
        this.navStack = navStack;
        this.overlayVisible = overlayVisible;
        this.currentScreen = currentScreen;
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        HomeScreens.navigateBack(this.navController, this.overlayVisible, this.currentScreen, this.selectedId, this.navStack);
        return UnitValue.INSTANCE;
    }
}
