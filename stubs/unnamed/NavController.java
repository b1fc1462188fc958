// Stand-in for androidx.compose.ui.focus.FocusManager under a renamed name: the declared type of the focus manager (the object is a PlatformService); reset is clearFocus().
package unnamed;

public interface NavController {
    static void reset(NavController focusManager) {
        ((PlatformService) focusManager).clearFocus();
    }
}
