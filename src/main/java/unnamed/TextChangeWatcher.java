package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Hands the new text of an edited field to onChange after each change (kind 0).
 */
public final class TextChangeWatcher implements TextWatcher {
    public final int kind;
    public final Action onChange;

    public TextChangeWatcher(int kind, Action onChange) {
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        this.onChange.invoke(s.toString());
    }
}
