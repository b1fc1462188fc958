// Stand-in for androidx.compose.ui.window.DialogWindowProvider under a renamed name: a view (a dialog's content parent) that gives its window.
package unnamed;

import android.view.Window;

public interface WindowProvider {
    Window getWindow();
}
