package unnamed;

/**
 * The bottom bar's navigate action: a tap on a screen's tab closes the overlay and opens that
 * screen (HomeScreens.navigateTo pushes the current one on the back stack).
 */
public final class ScreenRecord implements Action {
    public final NavController navController;
    public final MutableState overlayVisible;
    public final MutableState currentScreen;
    public final MutableState selectedId;
    public final NavStack navStack;

    public ScreenRecord(NavController navController, MutableState overlayVisible, MutableState currentScreen, MutableState selectedId, NavStack navStack) {
        this.navController = navController;
        this.overlayVisible = overlayVisible;
        this.currentScreen = currentScreen;
        this.selectedId = selectedId;
        this.navStack = navStack;
    }

    @Override
    public final Object invoke(Object screen) {
        this.overlayVisible.setValue(Boolean.FALSE);
        HomeScreens.navigateTo(this.navStack, this.navController, this.currentScreen, this.selectedId, (Screen) screen);
        return UnitValue.INSTANCE;
    }
}
