/*
 * Passes the window's current layout attributes to WindowParamsHelper.adjust.
 */
package unnamed;

import android.view.Window;

public class WindowFlagsApplier extends WindowConfigurator {
    @Override
    public void apply(Window window) {
        WindowParamsHelper.adjust(window.getAttributes());
    }
}
