package unnamed;

/**
 * The shell's back callbacks (kind 0 away from Home, kind 1 while the overlay is open): a ShellAction with neither flag
 * nor screen, which takes one step back through HomeScreens.navigateBack.
 */
public final class ShowToggleAction extends ShellAction {
    public final int kind;

    public ShowToggleAction(NavController navController, NavStack navStack, MutableState overlayVisible, MutableState currentScreen, MutableState selectedId, int kind) {
        super(navStack, navController, currentScreen, selectedId, overlayVisible, null, null);
        this.kind = kind;
    }
}
