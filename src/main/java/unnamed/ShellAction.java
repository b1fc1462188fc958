package unnamed;

/**
 * The screen router's callbacks. Built with a flag it closes the overlay and raises the flag (a
 * full-screen view); with a screen it navigates there; with neither it navigates back, or, called
 * with a screen, to that screen.
 */
public class ShellAction implements ClickAction, ComposableRowLambda {
    public final NavStack navStack;
    public final NavController navController;
    public final MutableState currentScreen;
    public final MutableState selectedId;
    public final MutableState overlayVisible;
    public final MutableState flag;
    public final Screen screen;

    public ShellAction(NavStack navStack, NavController navController, MutableState currentScreen, MutableState selectedId, MutableState overlayVisible, MutableState flag, Screen screen) {
        this.navStack = navStack;
        this.navController = navController;
        this.currentScreen = currentScreen;
        this.selectedId = selectedId;
        this.overlayVisible = overlayVisible;
        this.flag = flag;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        if (this.flag != null) {
            this.overlayVisible.setValue(Boolean.FALSE);
            this.flag.setValue(Boolean.TRUE);
        } else if (this.screen != null) {
            HomeScreens.navigateTo(this.navStack, this.navController, this.currentScreen, this.selectedId, this.screen);
        } else {
            HomeScreens.navigateBack(this.navController, this.overlayVisible, this.currentScreen, this.selectedId, this.navStack);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object target) {
        HomeScreens.navigateTo(this.navStack, this.navController, this.currentScreen, this.selectedId, (Screen) target);
        return UnitValue.INSTANCE;
    }
}
