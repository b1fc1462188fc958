/*
 * Serves as a coroutine effect body whose mode is fixed when it is built. The two public
 * constructors take the same values; only where overlayVisible sits in the argument list decides
 * byPage. Both modes end in HomeScreens.navigateTo with the same stack, controller and screen and
 * selection states.
 */
package unnamed;

/**
 * The shell's navigation effects. Built with the stack second, it is keyed on the view model's
 * page index and opens the screen of that index (Screen order). Built with the overlay second, it
 * is keyed on the selected entry and opens it in the records screen, closing the overlay.
 */
public final class NavLambda extends SuspendBlock {
    public final WorkspaceViewModel viewModel;
    public final NavStack navStack;
    public final NavController navController;
    public final MutableState currentScreen;
    public final MutableState selectedId;
    public final MutableState overlayVisible;
    /**
     * True from the first constructor (page index drives navigation), false from the second
     * (selected entry drives it).
     */
    public final boolean byPage;

    public NavLambda(WorkspaceViewModel viewModel, NavStack navStack, NavController navController, MutableState currentScreen, MutableState selectedId, MutableState overlayVisible, Continuation continuation) {
        this(viewModel, navStack, navController, currentScreen, selectedId, overlayVisible, true, continuation);
    }

    public NavLambda(WorkspaceViewModel viewModel, MutableState overlayVisible, NavStack navStack, NavController navController, MutableState currentScreen, MutableState selectedId, Continuation continuation) {
        this(viewModel, navStack, navController, currentScreen, selectedId, overlayVisible, false, continuation);
    }

    private NavLambda(WorkspaceViewModel viewModel, NavStack navStack, NavController navController, MutableState currentScreen, MutableState selectedId, MutableState overlayVisible, boolean byPage, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.navStack = navStack;
        this.navController = navController;
        this.currentScreen = currentScreen;
        this.selectedId = selectedId;
        this.overlayVisible = overlayVisible;
        this.byPage = byPage;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.byPage) {
            int index = ((Number) this.viewModel.pageIndex.getValue()).intValue();
            Screen[] screens = Screen.values();
            // An index outside Screen.values(), such as -1 or values().length, does nothing; index
            // 0 opens the first Screen constant.
            if (index >= 0 && index < screens.length) {
                HomeScreens.navigateTo(this.navStack, this.navController, this.currentScreen, this.selectedId, screens[index]);
            }
        } else {
            ItemData entry = (ItemData) this.viewModel.selectedEntry.getValue();
            // Without a selected entry nothing changes, and the overlay stays as it is.
            if (entry != null) {
                this.overlayVisible.setValue(Boolean.FALSE);
                HomeScreens.navigateTo(this.navStack, this.navController, this.currentScreen, this.selectedId, Screen.Records);
                // Set after navigateTo, so the entry's id is the final value of selectedId
                // whatever navigateTo writes there.
                this.selectedId.setValue(entry.id);
            }
        }
        return UnitValue.INSTANCE;
    }
}
