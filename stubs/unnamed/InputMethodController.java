// Stand-in for Compose UI's platform input-method controller (the text input service of a view) under a renamed name: the system InputMethodManager and the view it serves.
package unnamed;

import android.view.inputmethod.InputMethodManager;

public interface InputMethodController {
    InputMethodManager service();

    Object getView();
}
