// Stand-in for androidx.activity's EdgeToEdge implementation base: applies window settings.
package unnamed;

import android.view.Window;

public abstract class WindowConfigurator {
    public abstract void apply(Window window);
}
